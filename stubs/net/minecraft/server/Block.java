/* Stand-in of the game server's Block: blocks by id, defaults the world calls. */
package net.minecraft.server;

import java.util.Random;

public class Block {
    public static final Block[] byId = new Block[256];
    public static final Block COBBLESTONE = new Block(4, 16, Material.STONE).c(2.0F).a("stonebrick");
    public final int id;
    public boolean flag;
    public float strength;
    public String name;

    /**
     * The texture id and material are ignored here, while the game's Block keeps both.
     */
    protected Block(int id, int textureId, Material material) {
        this.id = id;
        byId[id] = this;
    }

    protected void a(boolean flag) { this.flag = flag; }
    public Block c(float strength) { this.strength = strength; return this; }
    public Block a(String name) { this.name = name; return this; }
    public int a(int data, Random random) { return id; }
    public int a(Random random) { return 1; }
    public int c() { return 10; }
    public void c(World world, int x, int y, int z) {}
    public void a(World world, int x, int y, int z, Random random) {}
    public void doPhysics(World world, int x, int y, int z, int id) {}
    public void postPlace(World world, int x, int y, int z, EntityLiving placer) {}
    public String toString() { return name; }
}
