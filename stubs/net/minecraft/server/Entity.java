/* Stand-in of the game server's Entity: a position and a motion. */
package net.minecraft.server;

public class Entity {
    public double locX, locY, locZ, motX, motY, motZ;
    public boolean velocityChanged;
    public Entity(double x, double y, double z) { locX = x; locY = y; locZ = z; }
}
