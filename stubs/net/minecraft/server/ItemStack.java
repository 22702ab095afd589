/* Stand-in of the game server's ItemStack. */
package net.minecraft.server;

public class ItemStack {
    public final int id, count;
    public ItemStack(Block block, int count) { id = block.id; this.count = count; }
    public String toString() { return count + " " + Block.byId[id]; }
}
