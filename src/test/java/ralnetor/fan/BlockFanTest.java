/*
 * Drives the fan blocks through the World: it places a fan with a placer's yaw and pitch, powers
 * cells and runs ticks, then reads the fan's id and data and the motion of nearby entities. Data 0
 * to 5 names the side blown towards, in the order down, up, -z, +z, -x, +x. JUnit makes a new
 * instance for each test, so each test starts with an empty world.
 */
package ralnetor.fan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.Test;

class BlockFanTest {
    private final World world = new World();

    private int place(float yaw, float pitch) {
        EntityLiving placer = new EntityLiving(0, 64, 0);
        placer.yaw = yaw; placer.pitch = pitch;
        world.setTypeIdAndData(0, 64, 0, mod_Fan.fanOff.id, 0);
        mod_Fan.fanOff.postPlace(world, 0, 64, 0, placer);
        return world.getData(0, 64, 0);
    }

    private Entity add(Entity e) { world.entities.add(e); return e; }

    private Entity item(int x, int y) { return add(new EntityItem(x + .5, y + .5, .5)); }

    private void ticks(int count) { for (int i = 0; i < count; i++) world.tick(); }

    private static List<Object> list(Object... values) { return List.of(values); }

    private List<Object> fan() { return list(world.getTypeId(0, 64, 0), world.getData(0, 64, 0)); }

    @Test
    void placementFollowsYawAndSteepPitch() {
        // Yaw 90 gives 5 (+x) and 270 gives 4. Pitch 80 gives 1 (up) and -80 gives 0, but pitch 50
        // is not steep enough, so yaw 90 still gives 5.
        int[] data = {place(0, 0), place(90, 0), place(180, 0), place(270, 0), place(350, 0), place(90, 80), place(90, -80), place(90, 50)};
        assertEquals("[2, 5, 3, 4, 2, 1, 0, 5]", Arrays.toString(data));
    }

    @Test
    void powerOnCellOrAboveSwapsFanKeepingData() {
        place(90, 0);
        Entity item = item(1, 64);
        world.setPowered(0, 64, 0, true);
        assertEquals(list(mod_Fan.fanOn.id, 5), fan());
        world.setPowered(0, 64, 0, false);
        assertEquals(list(mod_Fan.fanOff.id, 5), fan());
        world.setPowered(0, 65, 0, true);
        // setPowered also notifies the cell below, so powering the cell above turns the fan on;
        // two ticks run one fan tick, which is one push of .1.
        ticks(2);
        assertEquals(list(mod_Fan.fanOn.id, 5, .1), list(world.getTypeId(0, 64, 0), 5, item.motX));
    }

    @Test
    void poweredFanBlowsOnlyItemsOnItsLineUntilAnOpaqueBlock() {
        place(90, 0);
        Entity near = item(1, 64), far = item(4, 64);
        // These are expected to stay still: one past the four-cell reach, one behind, one a row
        // up, and a plain Entity that is not an item.
        Entity[] still = {item(5, 64), item(-1, 64), item(1, 65), add(new Entity(1.5, 64.5, .5))};
        world.setPowered(0, 64, 0, true);
        ticks(2);
        world.setTypeIdAndData(3, 64, 0, Block.COBBLESTONE.id, 0);
        ticks(2);
        // near got .1 on both fan ticks, but far got it only before the block at x 3 cut the line.
        assertEquals(list(.2, .1), list(near.motX, far.motX));
        for (Entity e : still) assertEquals(0, e.motX + e.motY + e.motZ);
    }

    @Test
    void placedOnFanTicksAndEachFacingZeroesMotionAgainstItAndPushes() {
        int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        world.setPowered(0, 64, 0, true);
        for (int data = 0; data < 6; data++) {
            int[] s = sides[data];
            world.setTypeIdAndData(0, 64, 0, mod_Fan.fanOn.id, data);
            Entity e = add(new EntityItem(s[0] + .5, s[1] + 64.5, s[2] + .5));
            e.motX = -s[0]; e.motY = -s[1]; e.motZ = -s[2];
            ticks(2);
            // Upward pushes add .05 and other sides add .1; the motion set against the facing is
            // cleared first, so -1 ends at the push.
            double push = data == 1 ? .05 : .1;
            assertEquals(list(s[0] * push, s[1] * push, s[2] * push), list(e.motX, e.motY, e.motZ));
            world.entities.clear();
        }
    }

    @Test
    void pushStopsOnceMotionPassesTheCapAndWhenUnpowered() {
        place(90, 0);
        Entity fast = item(1, 64), atCap = item(2, 64), slow = item(3, 64);
        fast.motX = .45; atCap.motX = .4;
        ticks(4);
        assertEquals(0, slow.motX);
        world.setPowered(0, 64, 0, true);
        ticks(2);
        world.setPowered(0, 64, 0, false);
        ticks(6);
        // fast at .45 is over the .4 cap and keeps its motion, while atCap at exactly .4 still
        // gets .1; no push happens while unpowered.
        assertEquals(list(.45, .5, .1), list(fast.motX, atCap.motX, slow.motX));
    }

    @Test
    void bothFansDropOneOffFanAndTickEveryTwo() {
        Random random = new Random();
        for (Block fan : new Block[] {mod_Fan.fanOn, mod_Fan.fanOff}) {
            assertEquals(list(mod_Fan.fanOff.id, 1, 2), list(fan.a(0, random), fan.a(random), fan.c()));
        }
    }
}
