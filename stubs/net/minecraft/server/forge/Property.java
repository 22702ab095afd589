/* Stand-in of Forge's configuration Property. */
package net.minecraft.server.forge;

public class Property {
    public String value;
    public Property(String value) { this.value = value; }
}
