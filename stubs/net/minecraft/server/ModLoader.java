/* Stand-in of ModLoader: keeps the blocks and recipes it is given. */
package net.minecraft.server;

import java.util.*;

public class ModLoader {
    public static final List<Block> blocks = new ArrayList<>();
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();
    public static void RegisterBlock(Block block) { blocks.add(block); }
    public static void AddRecipe(ItemStack result, Object[] inputs) { recipes.put(result, inputs); }
}
