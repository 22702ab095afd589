/*
 * Turns a redstone-powered block into a fan that pushes dropped items along a straight line. The
 * block's data value, set by postPlace from the placer's yaw or pitch, picks one axis and sign,
 * and blow walks up to range cells that way, pushing each EntityItem it finds through pushEntity.
 * Two instances share this class: doPhysics swaps between the on and off blocks as power changes
 * and keeps the data value. While powered, a(World, ...) blows and then calls world.c again.
 */
package ralnetor.fan;

import java.util.List;
import java.util.Random;

import net.minecraft.server.AxisAlignedBB;
import net.minecraft.server.Block;
import net.minecraft.server.Entity;
import net.minecraft.server.EntityItem;
import net.minecraft.server.EntityLiving;
import net.minecraft.server.Material;
import net.minecraft.server.MathHelper;
import net.minecraft.server.World;
import net.minecraft.server.mod_Fan;

public class BlockFan extends Block {
	
  private int frontID;
	private int range = 4;
  /**
   * True only for the fanOn instance; doPhysics compares it with the power state to decide whether
   * to swap to the other block.
   */
  private final boolean isActive;
	
	public BlockFan(int id, int texture, int frontID, boolean isActive) {
		super(id, texture, Material.STONE);
    a(true);
    this.frontID = frontID;
    this.isActive = isActive;
	}
  
  // Get opposite direction (0/1, 2/3 and 4/5 are pairs)
  private int getOpposite(int d) {
    switch(d) {
    case 0:
      return 1;
    case 1:
      return 0;
    case 2:
      return 3;
    case 3:
      return 2;
    case 4:
      return 5;
    case 5:
      return 4;
        default:
        return 0;
      }
  }
  
  /**
   * Each direction getter maps one pair of data values to +1 or -1 on its axis and returns 0
   * otherwise, so for data 0 to 5 exactly one of the three is nonzero.
   */
  private int getDirectionX(World world, int x, int y, int z) {
    int data = world.getData(x, y, z);
    int direction = 0;
    if(data == 4) direction = 1; // +1 on x
    if(data == 5) direction = -1; // -1 on x
    return direction;
  }
  
  private int getDirectionY(World world, int x, int y, int z) {
    int data = world.getData(x, y, z);
    int direction = 0;
    if(data == 0) direction = 1; // +1 on y
    if(data == 1) direction = -1; // -1 on y
    return direction;
  }
  
  private int getDirectionZ(World world, int x, int y, int z) {
    int data = world.getData(x, y, z);
    int direction = 0;
    if(data == 2) direction = 1; // +1 on z
    if(data == 3) direction = -1; // -1 on z
    return direction;
  }
	
	public int a(int i, Random random) {
    // Both variants return the fanOff id here.
    return mod_Fan.fanOff.id;
	}
	
  public int a(Random random) {
    return 1;
  }

	public int c() {
		return 2;
	}
	
	public void c(World world, int x, int y, int z) {
		world.c(x, y, z, id, c());
  }
	
	protected boolean opaqueCubeAtPos(World world, int x, int y, int z) {
		return world.p(x, y, z);
  }
	
	/**
	 * Only the first nonzero axis is handled, then the method returns.
	 */
	private void pushEntity(Entity entity, int dx, int dy, int dz) {
    entity.velocityChanged = true;
    double maxSpeed = 0.4;
    double pushHorizontal = 0.1;
    double pushVertical = 0.1;
		
		if(Math.abs(dx) != 0) {
			// Motion against the push is zeroed first, e.g. motX -0.2 with dx 1 becomes 0 and then
			// 0.1; the push is added only while motion along dx is at most 0.4.
			if(entity.motX*dx < 0) entity.motX = 0;
			if(entity.motX*dx <= maxSpeed) entity.motX += dx*pushHorizontal;
      return;
		}
    
		if(Math.abs(dy) != 0) {
			if(entity.motY*dy < 0) entity.motY = 0;
        // Upward pushes add 0.05 per call instead of 0.1.
        if(dy > 0) pushVertical *= 0.5; // Weaker push upwards
			if(entity.motY*dy <= maxSpeed) entity.motY += dy*pushVertical;
      return;
		}
    
		if(Math.abs(dz) != 0) {
			if(entity.motZ*dz < 0) entity.motZ = 0;
			if(entity.motZ*dz <= maxSpeed) entity.motZ += dz*pushHorizontal;
			
      return;
		}
	}
	
	public void blow(World world, int x, int y, int z, Random random) {
    // Direction of the airflow
    int dirX = -getDirectionX(world, x, y, z);
    int dirY = -getDirectionY(world, x, y, z);
    int dirZ = -getDirectionZ(world, x, y, z);

    // Range
    int posX = x;
    int posY = y;
    int posZ = z;
    // With range 4, this checks the four cells in front of the fan.
    for(int i = 0; i < range; i++) {
      posX += dirX;
      posY += dirY;
      posZ += dirZ;
      // Stops at the first opaque cell, so cells behind it get no push.
      if(opaqueCubeAtPos(world, posX, posY, posZ)) return; // Airflow blocked
      List list = world.a(Entity.class, AxisAlignedBB.b(posX, posY, posZ, posX+1, posY+1, posZ+1));
      // Push entities (items)
      for (int n = 0; n < list.size(); n++) {
          Entity entity = (Entity)list.get(n);
          // Only EntityItem instances are pushed; other entities in the cell are ignored.
          if (entity instanceof EntityItem) pushEntity(entity, dirX, dirY, dirZ);
      }
    }

  }

    public void a(World world, int x, int y, int z, Random random) {
      // The block directly above also counts as a power source, the same test doPhysics uses.
      if(world.isBlockIndirectlyPowered(x, y, z) || world.isBlockIndirectlyPowered(x, y+1, z)) {
        blow(world, x, y, z, random);
        world.c(x, y, z, id, c());
      }
    }

    public void doPhysics(World world, int x, int y, int z, int l) {
    boolean isPowered = world.isBlockIndirectlyPowered(x, y, z) || world.isBlockIndirectlyPowered(x, y+1, z);
    
    if(isPowered) {
      if(!isActive) { // Powered, switch to the on block
        // The data value is carried over so the swapped block keeps its orientation.
        int data = world.getData(x, y, z);
        world.setTypeIdAndData(x, y, z, mod_Fan.fanOn.id, data);
      }
      world.c(x, y, z, id, c());
    } else {
      if(isActive) { // Unpowered, switch to the off block
        int data = world.getData(x, y, z);
        world.setTypeIdAndData(x, y, z, mod_Fan.fanOff.id, data);
      }
    }
  }
  
  public void postPlace(World world, int x, int y, int z, EntityLiving entityliving)
  {
      // The yaw is rounded to a quarter turn: yaw 90 gives floor(1.5) & 3 = 1, which sets data 5,
      // and blow then turns that into dirX +1.
      int rotation = MathHelper.floor((entityliving.yaw * 4F) / 360F + 0.5D) & 3;
      
      // A steep pitch places the fan vertically
      if(Math.abs(entityliving.pitch-90) <= 30) {
        world.setData(x, y, z, 1);
        return;
      }
      if(Math.abs(entityliving.pitch+90) <= 30) {
        world.setData(x, y, z, 0);
        return;
      }
      
      // Otherwise the orientation follows the yaw
      
      if(rotation == 0)
      {
          world.setData(x, y, z, 2);
      }
      if(rotation == 1)
      {
          world.setData(x, y, z, 5);
      }
      if(rotation == 2)
      {
          world.setData(x, y, z, 3);
      }
      if(rotation == 3)
      {
          world.setData(x, y, z, 4);
      }
  }
	
		
}
