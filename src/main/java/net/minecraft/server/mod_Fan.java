/*
 * Sets up the fan mod: a static initializer reads the two block ids from ./config/Fan.cfg, with
 * defaults 106 and 107, and saves the file. The fanOn and fanOff fields then build two BlockFan
 * instances from those ids. The constructor registers both blocks, adds a crafting recipe that
 * yields only fanOff, and gives both a pickaxe harvest level of 0.
 */
package net.minecraft.server;

import java.io.File;

import ralnetor.fan.BlockFan;

import net.minecraft.server.forge.Configuration;
import net.minecraft.server.forge.MinecraftForge;

public class mod_Fan extends BaseModMp {

    public static int idFanOff = 107;
    
    public static int idFanOn = 106;
    
    private static Configuration config;
    
    static{

        // Configuration
        try {
            config = new Configuration(new File("./config/Fan.cfg"));
            config.load();
        } catch(Exception e) {
            System.out.println("[Fan] Error while trying to access configuration!");
            // Any failure while loading the config stops class initialisation with a
            // RuntimeException.
            throw new RuntimeException(e);
        }
        idFanOn = Integer.valueOf(config.getOrCreateIntProperty("Fan On ID", 1, 106).value);
        idFanOff = Integer.valueOf(config.getOrCreateIntProperty("Fan Off ID", 1, 107).value);
        if (config != null) {
            config.save();
        }
        
    }
    
    /**
     * These initializers come after the static block in the source, so they use the configured ids
     * rather than the field defaults.
     */
    public static final Block fanOn = (new BlockFan(idFanOn, 2, 1, true)).c(3.5F).a("fanon");
    public static final Block fanOff = (new BlockFan(idFanOff, 2, 0, false)).c(3.5F).a("fanoff");
    
           public mod_Fan()
        { 
            // Blocks
                ModLoader.RegisterBlock(fanOn);
                ModLoader.RegisterBlock(fanOff);
                
              	// The recipe is a cobblestone ring with an iron ingot in the centre and redstone
              	// in the bottom middle.
              	ModLoader.AddRecipe(new ItemStack(fanOff, 1), new Object[] { "XXX", "X$X", "X#X", Character.valueOf('X'), Block.COBBLESTONE, Character.valueOf('#'), Item.REDSTONE, Character.valueOf('$'), Item.IRON_INGOT });
                
                // Harvest level
                MinecraftForge.setBlockHarvestLevel(fanOff, "pickaxe", 0);
                MinecraftForge.setBlockHarvestLevel(fanOn, "pickaxe", 0);
                
        }
           
           @Override
  public String Version()
  {
    return "1.6.6";
  }

           
}
