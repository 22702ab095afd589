/* Stand-in of the game server's EntityLiving, looking along its yaw and pitch. */
package net.minecraft.server;

public class EntityLiving extends Entity {
    public float yaw, pitch;
    public EntityLiving(double x, double y, double z) { super(x, y, z); }
}
