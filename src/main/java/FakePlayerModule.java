import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.world.GameType;

public class FakePlayerModule extends ToggleModule {

    public void checkPlayer() {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            super.setActive(false);
        }
    }

    public FakePlayerModule() {
        super("FakePlayer", "FakePlayer Create", ModuleCategory.PLAYER);
    }

    @Override
    public void disable() {
        if (mc.field_71441_e == null || mc.field_71439_g == null) {
            return;
        }
        // Removes the fake player by the fixed entity id it was spawned with
        mc.field_71441_e.func_73028_b(-13237);
    }

    @Override
    public void enable() {
        if (mc.field_71439_g == null || mc.field_71441_e == null ) {
            super.setActive(false);
            return;
        }
        EntityOtherPlayerMP entityOtherPlayer = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.fromString("dbc45ea7-e8bd-4a3e-8660-ac064ce58216"), "DemoClient NPC"));
        entityOtherPlayer.func_82149_j(mc.field_71439_g);
        entityOtherPlayer.field_70759_as = mc.field_71439_g.field_70759_as;
        entityOtherPlayer.field_70177_z = mc.field_71439_g.field_70177_z;
        entityOtherPlayer.field_70125_A = mc.field_71439_g.field_70125_A;
        entityOtherPlayer.func_71033_a(GameType.SURVIVAL);
        entityOtherPlayer.func_70606_j(20.0f);
        mc.field_71441_e.func_73027_a(-13237, entityOtherPlayer);
        entityOtherPlayer.func_70636_d();
    }
}
