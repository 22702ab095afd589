/* Stand-in of the game server's Item. */
package net.minecraft.server;

public class Item {
    public static final Item REDSTONE = new Item("redstone"), IRON_INGOT = new Item("ingotIron");
    public final String name;
    private Item(String name) { this.name = name; }
    public String toString() { return name; }
}
