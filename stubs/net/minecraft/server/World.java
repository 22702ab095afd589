/* Stand-in of the game server's World: blocks, scheduled ticks, power, entities. */
package net.minecraft.server;

import java.util.*;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, int[]> cells = new HashMap<>();
    private final Set<List<Integer>> powered = new HashSet<>();
    private final Map<List<Integer>, Integer> ticks = new LinkedHashMap<>();
    private final Random random = new Random();
    private int time;

    private int[] cell(int x, int y, int z) { return cells.computeIfAbsent(List.of(x, y, z), k -> new int[2]); }
    public int getTypeId(int x, int y, int z) { return cell(x, y, z)[0]; }
    public int getData(int x, int y, int z) { return cell(x, y, z)[1]; }
    public void setData(int x, int y, int z, int data) { cell(x, y, z)[1] = data; }
    public boolean p(int x, int y, int z) { return getTypeId(x, y, z) != 0; }

    /**
     * Only the new block's place hook is called here; the game's World also notifies the
     * neighbouring blocks of the change.
     */
    public void setTypeIdAndData(int x, int y, int z, int id, int data) {
        cells.put(List.of(x, y, z), new int[] {id, data});
        if (id != 0) Block.byId[id].c(this, x, y, z);
    }

    public void c(int x, int y, int z, int id, int delay) { ticks.putIfAbsent(List.of(x, y, z, id), time + delay); }

    public void tick() {
        time++;
        for (List<Integer> t : new ArrayList<>(ticks.keySet())) {
            if (ticks.get(t) > time) continue;
            ticks.remove(t);
            if (getTypeId(t.get(0), t.get(1), t.get(2)) == t.get(3)) Block.byId[t.get(3)].a(this, t.get(0), t.get(1), t.get(2), random);
        }
    }

    public List<Entity> a(Class<? extends Entity> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.a(e)).toList();
    }

    /**
     * True only for cells marked by setPowered; the game's World works power out from redstone on
     * neighbouring cells.
     */
    public boolean isBlockIndirectlyPowered(int x, int y, int z) { return powered.contains(List.of(x, y, z)); }

    public void setPowered(int x, int y, int z, boolean on) {
        if (on) powered.add(List.of(x, y, z)); else powered.remove(List.of(x, y, z));
        int[][] near = {{0, 0, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
        for (int[] n : near) {
            Block block = Block.byId[getTypeId(x + n[0], y + n[1], z + n[2])];
            if (block != null) block.doPhysics(this, x + n[0], y + n[1], z + n[2], 0);
        }
    }
}
