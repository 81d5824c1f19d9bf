// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final GameProfile profile;
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container();
    /** Test hook: what setGameType set. */
    public GameType gameType = GameType.SURVIVAL;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        for (int i = 0; i < field_71071_by.stacks.size(); i++) field_71069_bz.field_75151_b.add(new Slot(field_71071_by, i));
    }

    public GameProfile func_146103_bH() { return profile; }

    @Override
    public String func_70005_c_() { return profile.getName(); }

    /**
     * Always 1.62 here; the game lowers a player's eyes while sneaking, sleeping or gliding.
     */
    @Override
    public float func_70047_e() { return 1.62F; }

    public void func_71033_a(GameType type) { gameType = type; }

    @Override
    public Iterable<ItemStack> func_184193_aE() { return field_71071_by.stacks.subList(36, 40); }
}
