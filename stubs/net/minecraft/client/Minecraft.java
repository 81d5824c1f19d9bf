// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.util.Session;
import org.lwjgl.input.Keyboard;

/** The game: one instance, made when the class loads. */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiIngame field_71456_v = new GuiIngame();
    public GuiScreen field_71462_r;
    public EntityRenderer field_71460_t = new EntityRenderer();
    public RenderGlobal field_71438_f = new RenderGlobal();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final Session session = new Session();
    private Entity renderViewEntity;
    /** Test hook: false once the game has shut down; Main's loop then ends. */
    public volatile boolean running = true;

    public static Minecraft func_71410_x() { return instance; }

    /** Opens the screen (keys then go to it, so the key bindings are let go), or with null closes it. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            for (KeyBinding k : KeyBinding.ALL) k.pressed = false;
            ScaledResolution res = new ScaledResolution(this);
            screen.field_146297_k = this;
            screen.field_146289_q = field_71466_p;
            screen.field_146294_l = res.func_78326_a();
            screen.field_146295_m = res.func_78328_b();
            screen.func_73866_w_();
        } else {
            for (KeyBinding k : KeyBinding.ALL) k.pressed = Keyboard.isKeyDown(k.func_151463_i());
        }
    }

    public void func_71400_g() {
        System.out.println("Stopping the game");
        running = false;
    }

    public RenderManager func_175598_ae() { return renderManager; }

    public RenderItem func_175599_af() { return renderItem; }

    public Entity func_175606_aa() { return renderViewEntity; }

    public void func_175607_a(Entity entity) { renderViewEntity = entity; }

    public Session func_110432_I() { return session; }

    public NetHandlerPlayClient func_147114_u() { return field_71439_g == null ? null : field_71439_g.field_71174_a; }
}
