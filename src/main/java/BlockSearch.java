/*
 * Searches the cube of block positions around the point given by mc.field_71439_g's three
 * coordinate fields for the closest block of one type, and builds a list of positions inside a
 * sphere or a vertical column of circles around a center. The two static methods share no state;
 * the first reads the world through mc on every call, while the second works only on its
 * arguments.
 */
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class BlockSearch implements MinecraftHolder
{
    public static BlockPos findNearestBlock(final Block block, final int range) {
        BlockPos nearestBlockPos = null;
        // Seeding with range means a match only counts if its truncated distance is strictly below
        // range; null is returned when nothing qualifies.
        int nearestDistance = range;
        for (int z, x = -range, y = range; x < range; ++x) {
            for (y = range; y > -range; --y) {
                for (z = -range; z < range; ++z) {
                    // The origin is rebuilt on each iteration from the current fields, so it
                    // follows any movement during the scan.
                    final BlockPos refBlockPos = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v).func_177982_a(x, y, z);
                    // Block types are compared by reference, not by equals.
                    if (mc.field_71441_e.func_180495_p(refBlockPos).func_177230_c() == block) {
                        final int distance = (int)refBlockPos.func_185332_f((int)mc.field_71439_g.field_70165_t, (int)mc.field_71439_g.field_70163_u, (int)mc.field_71439_g.field_70161_v);
                        // Strict less-than keeps the first match found among positions whose
                        // truncated distances tie.
                        if (distance < nearestDistance) {
                            nearestDistance = distance;
                            nearestBlockPos = refBlockPos;
                        }
                    }
                }
            }
        }
        return nearestBlockPos;
    }
    
    // box keeps only the outer shell; half also spreads the sphere vertically, otherwise size blocks upward
    public static List<BlockPos> getBlocksInSphere(final BlockPos pos, final float distance, final int size, final boolean box, final boolean half, final int plusY) {
        final List<BlockPos> blocks = new ArrayList<BlockPos>();
        final int centerX = pos.func_177958_n();
        final int centerY = pos.func_177956_o();
        final int centerZ = pos.func_177952_p();
        // Bounds mix the truncated distance below with the float distance above; the radius test
        // below trims the corners either way.
        for (int x = centerX - (int)distance; x <= centerX + distance; ++x) {
            for (int z = centerZ - (int)distance; z <= centerZ + distance; ++z) {
                for (int y = half ? (centerY - (int)distance) : centerY; y < (half ? (centerY + distance) : (centerY + size)); ++y) {
                    // Squared horizontal distance, with the vertical term only when half is set.
                    // Example: distance 2, size 1, half false gives dx² + dz² < 4, keeping the
                    // nine offsets from -1 to 1; box then drops the center (n = 0 < 1), leaving
                    // eight.
                    final double n = (centerX - x) * (centerX - x) + (centerZ - z) * (centerZ - z) + (half ? ((centerY - y) * (centerY - y)) : 0);
                    if (n < distance * distance) {
                        if (box && n < (distance - 1.0f) * (distance - 1.0f)) {
                            continue;
                        }
                        // plusY shifts only the stored y, after the radius test, so it moves the
                        // shape without changing which points pass.
                        blocks.add(new BlockPos(x, y + plusY, z));
                    }
                }
            }
        }
        return blocks;
    }
}
