// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70759_as;
    public int field_70737_aN;
    public float field_70702_br;
    public float field_191988_bg;
    private float health = 20.0F;
    /** Test hook: the active potion effects. */
    public final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return 20.0F; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }

    public void func_184596_c(Potion potion) { activePotions.remove(potion); }

    /** No walls block the view in the stand-in's world. */
    public boolean func_70685_l(Entity other) { return true; }

    public void func_70636_d() {}
}
