/* Does the game server's part: loads mod_Fan, places, powers and ticks a fan. */
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.forge.MinecraftForge;

public class FanExample {
    public static void main(String[] args) {
        BaseModMp mod = new mod_Fan();
        System.out.println("mod_Fan " + mod.Version() + " blocks " + ModLoader.blocks.stream().map(b -> b.id + " " + b).toList());
        ModLoader.recipes.forEach((r, in) -> System.out.println("recipe " + r + " <- " + Arrays.toString(in)));
        System.out.println("harvest " + MinecraftForge.harvestLevels);
        World world = new World();
        EntityLiving placer = new EntityLiving(0, 0, 0);
        placer.yaw = args.length > 0 ? Float.parseFloat(args[0]) : 90;
        placer.pitch = args.length > 1 ? Float.parseFloat(args[1]) : 0;
        world.setTypeIdAndData(0, 64, 0, mod_Fan.fanOff.id, 0);
        mod_Fan.fanOff.postPlace(world, 0, 64, 0, placer);
        int data = world.getData(0, 64, 0);
        System.out.println("data " + data);
        int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}}; // blown to, by data
        for (int[] s : sides) for (int d = 1; d <= 5; d++) world.entities.add(new EntityItem(s[0] * d + .5, 64.5 + s[1] * d, s[2] * d + .5));
        int[] f = sides[data];
        world.entities.add(new Entity(f[0] + .5, 64.5 + f[1], f[2] + .5));
        int d = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        if (d > 0) world.setTypeIdAndData(f[0] * d, 64 + f[1] * d, f[2] * d, Block.COBBLESTONE.id, 0);
        world.setPowered(0, 64, 0, true);
        System.out.println("powered: block " + world.getTypeId(0, 64, 0) + " data " + world.getData(0, 64, 0));
        for (int i = 0; i < 10; i++) world.tick();
        for (Entity e : world.entities) if (e.velocityChanged) System.out.printf("item at %.1f %.1f %.1f motion %.2f %.2f %.2f%n", e.locX, e.locY, e.locZ, e.motX, e.motY, e.motZ);
        world.setPowered(0, 64, 0, false);
        Block fan = Block.byId[world.getTypeId(0, 64, 0)];
        System.out.println("unpowered: block " + fan.id + " data " + world.getData(0, 64, 0));
        System.out.println("drops " + fan.a(new Random()) + " of block " + fan.a(data, new Random()));
    }
}
