/* Stand-in of Forge's MinecraftForge: keeps each block's harvest tool and level. */
package net.minecraft.server.forge;

import java.util.*;
import net.minecraft.server.Block;

public class MinecraftForge {
    public static final Map<Block, List<Object>> harvestLevels = new LinkedHashMap<>();

    public static void setBlockHarvestLevel(Block block, String tool, int level) {
        harvestLevels.put(block, List.of(tool, level));
    }
}
