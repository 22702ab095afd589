/* Stand-in of the game server's EntityItem, a dropped item. */
package net.minecraft.server;

public class EntityItem extends Entity {
    public EntityItem(double x, double y, double z) { super(x, y, z); }
}
