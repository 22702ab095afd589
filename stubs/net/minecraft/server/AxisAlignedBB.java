/* Stand-in of the game server's AxisAlignedBB: minX, minY, minZ, maxX, maxY, maxZ. */
package net.minecraft.server;

public class AxisAlignedBB {
    private final double[] box;

    private AxisAlignedBB(double[] box) { this.box = box; }

    public static AxisAlignedBB b(double... box) { return new AxisAlignedBB(box); }

    boolean a(Entity e) {
        double[] at = {e.locX, e.locY, e.locZ};
        for (int i = 0; i < 3; i++) if (at[i] < box[i] || at[i] >= box[i + 3]) return false;
        return true;
    }
}
