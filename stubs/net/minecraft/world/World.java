// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
    private static final Block AIR = new Block("air");
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final boolean field_72995_K;
    /** Test hook: the blocks set; air elsewhere. */
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    protected World(boolean isRemote) { field_72995_K = isRemote; }

    public List<Entity> func_72910_y() { return field_72996_f; }

    public IBlockState func_180495_p(BlockPos pos) {
        Block block = blocks.getOrDefault(pos, AIR);
        return () -> block;
    }

    public void func_72900_e(Entity entity) { field_72996_f.remove(entity); }
}
