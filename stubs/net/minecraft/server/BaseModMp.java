/* Stand-in of ModLoaderMP's base class of a mod. */
package net.minecraft.server;

public abstract class BaseModMp {
    public abstract String Version();
}
