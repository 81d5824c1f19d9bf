// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovementInput;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

/**
 * The game's start: {@code Main MOD_CLASS} makes the game, loads the mod, joins a world and then
 * plays the typed lines of standard input (see {@link #USAGE}). Tests drive it with {@link #start}
 * and {@link #run}.
 */
public class Main {
    public static final String USAGE = "usage: key CODE [CHAR] | hold CODE | release CODE | chat TEXT | click X Y [BUTTON]"
            + " | tick [N] | render | spawn NAME X Y Z | water X Y Z | give SLOT ITEM [COUNT [ENCHANTMENT LEVEL]] | hurt [AMOUNT]"
            + " | ride | pos X Y Z | motion X Y Z | view N | state";
    private static final Item[] ITEMS = {Items.field_151055_y, Items.field_151118_aC, Items.field_179563_cD, Items.field_179562_cC,
            Items.field_190930_cZ, Items.field_179555_bs, Items.field_151016_H, Items.field_151032_g, Items.field_151024_Q};
    private static final Minecraft mc = Minecraft.func_71410_x();
    private static int nextEntityId = 1;
    private static int mouseX, mouseY;
    /** Test hook: the fog colours the last frame ended with. */
    public static EntityViewRenderEvent.FogColors lastFog;

    private static class Usage extends RuntimeException {
    }

    public static void main(String[] args) throws IOException {
        // The first argument is taken as a mod class to load and standard input as commands, while
        // the game's own main parses launch options such as the user name and opens the client
        // window.
        start(args.length > 0 ? args[0] : null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (mc.running && (line = in.readLine()) != null) run(line);
    }

    /** Loads the named @Mod class (none if null) and, unless the game has shut down, joins a world. */
    public static void start(String modClass) {
        if (modClass != null) loadMod(modClass);
        if (mc.running) joinWorld();
    }

    /** As Forge does: makes the @Mod class and calls its @Mod.EventHandler methods with an FMLInitializationEvent. */
    public static Object loadMod(String className) {
        try {
            Class<?> c = Class.forName(className);
            if (!c.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(className + " is not annotated @Mod");
            Object mod = c.getDeclaredConstructor().newInstance();
            Method[] methods = c.getDeclaredMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method m : methods) {
                // Only the initialization event is delivered here; Forge also calls handlers for
                // the pre-initialization and post-initialization events, which never run here.
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isAssignableFrom(FMLInitializationEvent.class)) {
                    m.setAccessible(true);
                    m.invoke(mod, new FMLInitializationEvent());
                }
            }
            return mod;
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A new world with the session's player at 0, 64, 0. */
    public static void joinWorld() {
        WorldClient world = new WorldClient();
        EntityPlayerSP player = new EntityPlayerSP(world, mc.func_110432_I().func_148256_e(), new NetHandlerPlayClient());
        player.func_70634_a(0, 64, 0);
        nextEntityId = 1;
        world.func_73027_a(nextEntityId++, player);
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        mc.field_71442_b = new PlayerControllerMP();
        mc.func_175607_a(player);
    }

    /** Plays one typed line. */
    public static void run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            play(a, line.trim());
        } catch (Usage e) {
            System.out.println(USAGE);
        }
    }

    private static void play(String[] a, String line) {
        EntityPlayerSP p = mc.field_71439_g;
        WorldClient world = mc.field_71441_e;
        switch (a[0]) {
            case "":
                break;
            case "key": {
                int code = (int) num(a, 1);
                char c = a.length > 2 ? (char) num(a, 2) : charOf(code);
                Keyboard.setKeyEvent(code, true, c);
                if (mc.field_71462_r != null) callScreen(mc.field_71462_r, "func_73869_a", new Class<?>[] {char.class, int.class}, c, code);
                else if (code == 1) mc.func_147108_a(new GuiIngameMenu());
                post(new InputEvent.KeyInputEvent());
                post(new TickEvent.ClientTickEvent());
                break;
            }
            case "hold":
            case "release": {
                int code = (int) num(a, 1);
                boolean down = a[0].equals("hold");
                Keyboard.setKeyDown(code, down);
                if (mc.field_71462_r == null || !down) KeyBinding.func_74510_a(code, down);
                break;
            }
            case "chat": {
                String text = line.length() > 4 ? line.substring(5) : "";
                // The typed text is sent as it was typed, even if a handler changed the event's
                // message, whereas Forge sends the message the event ends with.
                if (!post(new ClientChatEvent(text))) p.func_71165_d(text);
                break;
            }
            case "click": {
                mouseX = (int) num(a, 1);
                mouseY = (int) num(a, 2);
                int button = a.length > 3 ? (int) num(a, 3) : 0;
                Class<?>[] types = {int.class, int.class, int.class};
                if (mc.field_71462_r != null) callScreen(mc.field_71462_r, "func_73864_a", types, mouseX, mouseY, button);
                if (mc.field_71462_r != null) callScreen(mc.field_71462_r, "func_146286_b", types, mouseX, mouseY, button);
                post(new TickEvent.ClientTickEvent());
                break;
            }
            case "tick":
                for (int i = a.length > 1 ? (int) num(a, 1) : 1; i > 0; i--) tick(p, world);
                break;
            case "render":
                render();
                break;
            case "spawn": {
                if (a.length < 5) throw new Usage();
                UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + a[1]).getBytes(StandardCharsets.UTF_8));
                EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(id, a[1]));
                other.func_70634_a(num(a, 2), num(a, 3), num(a, 4));
                world.func_73027_a(nextEntityId++, other);
                break;
            }
            case "water":
                world.blocks.put(new BlockPos(num(a, 1), num(a, 2), num(a, 3)), Blocks.field_150355_j);
                break;
            case "give": {
                int slot = (int) num(a, 1);
                if (a.length < 3 || slot < 0 || slot >= p.field_71071_by.stacks.size()) throw new Usage();
                Item item = null;
                for (int i = 0; i < ITEMS.length; i++) if (a[2].equals(String.valueOf(i)) || a[2].equalsIgnoreCase(ITEMS[i].toString())) item = ITEMS[i];
                if (item == null) throw new Usage();
                ItemStack stack = new ItemStack(item, a.length > 3 ? (int) num(a, 3) : 1);
                if (a.length > 4) stack.enchantments.put(new Enchantment(a[4]), (int) num(a, 5));
                p.field_71071_by.stacks.set(slot, stack);
                break;
            }
            case "hurt":
                p.field_70737_aN = 10;
                p.func_70606_j(p.func_110143_aJ() - (a.length > 1 ? (float) num(a, 1) : 2.0F));
                break;
            case "ride": {
                EntityHorse horse = new EntityHorse(world);
                horse.func_70634_a(p.field_70165_t, p.field_70163_u, p.field_70161_v);
                world.func_73027_a(nextEntityId++, horse);
                // The horse gets no passenger entry and the player is not carried along on later
                // ticks, unlike the game's riding, which links both ways and keeps the rider on
                // its mount.
                p.ridingEntity = horse;
                break;
            }
            case "pos":
                p.func_70107_b(num(a, 1), num(a, 2), num(a, 3));
                break;
            case "motion": {
                double x = num(a, 1), y = num(a, 2), z = num(a, 3);
                p.field_70159_w = x;
                p.field_70181_x = y;
                p.field_70179_y = z;
                break;
            }
            case "view":
                mc.field_71474_y.field_74320_O = (int) num(a, 1);
                break;
            case "state":
                System.out.println("pos " + p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v);
                System.out.println("motion " + p.field_70159_w + " " + p.field_70181_x + " " + p.field_70179_y);
                Entity ridden = p.func_184187_bx();
                if (ridden != null) System.out.println("riding " + ridden.func_70005_c_() + " " + ridden.field_70165_t + " " + ridden.field_70163_u + " " + ridden.field_70161_v);
                System.out.println("rotation " + p.field_70177_z + " " + p.field_70125_A);
                System.out.println("sprinting " + p.sprinting);
                System.out.println("gamma " + mc.field_71474_y.field_74333_Y);
                System.out.println("screen " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
                break;
            default:
                throw new Usage();
        }
    }

    /** One game tick: previous positions moved up, then the tick events for the player. */
    private static void tick(EntityPlayerSP p, WorldClient world) {
        // Positions change only through commands such as pos; unlike the game's tick, this one
        // never moves an entity by its motion.
        for (Entity e : new ArrayList<>(world.field_72996_f)) {
            e.field_70169_q = e.field_70142_S = e.field_70165_t;
            e.field_70137_T = e.field_70163_u;
            e.field_70166_s = e.field_70136_U = e.field_70161_v;
            e.field_70173_aa++;
        }
        // Each tick event is posted once per tick here, while the game posts the client and player
        // tick events twice per tick, once at the start and once at the end.
        post(new TickEvent.ClientTickEvent());
        readMovementKeys(p.field_71158_b, mc.field_71474_y);
        post(new InputUpdateEvent());
        p.field_70702_br = p.field_71158_b.field_78902_a;
        p.field_191988_bg = p.field_71158_b.field_192832_b;
        post(new TickEvent.PlayerTickEvent(p));
        post(new LivingEvent.LivingUpdateEvent(p));
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityLivingBase && ((EntityLivingBase) e).field_70737_aN > 0) ((EntityLivingBase) e).field_70737_aN--;
    }

    /** The movement asked by the key bindings held (none while a screen is open, as its keys go to it). */
    private static void readMovementKeys(MovementInput in, GameSettings s) {
        in.field_187255_c = s.field_74351_w.pressed;
        in.field_187256_d = s.field_74368_y.pressed;
        in.field_187257_e = s.field_74370_x.pressed;
        in.field_187258_f = s.field_74366_z.pressed;
        in.field_78901_c = s.field_74314_A.pressed;
        in.field_78899_d = s.field_74311_E.pressed;
        in.field_192832_b = (in.field_187255_c ? 1 : 0) - (in.field_187256_d ? 1 : 0);
        in.field_78902_a = (in.field_187257_e ? 1 : 0) - (in.field_187258_f ? 1 : 0);
        if (in.field_78899_d) {
            in.field_78902_a *= 0.3F;
            in.field_192832_b *= 0.3F;
        }
    }

    /** One frame: the drawn lists cleared, the render events posted, the open screen drawn; then what was drawn printed. */
    private static void render() {
        FontRenderer font = mc.field_71466_p;
        RenderItem items = mc.func_175599_af();
        RenderManager entities = mc.func_175598_ae();
        font.drawn.clear();
        GL11.vertices.clear();
        GL11.translations.clear();
        Cylinder.draws.clear();
        items.rendered.clear();
        entities.rendered.clear();
        Entity view = mc.func_175606_aa();
        if (view != null) {
            entities.field_78730_l = view.field_70165_t;
            entities.field_78731_m = view.field_70163_u;
            entities.field_78728_n = view.field_70161_v;
            entities.field_78735_i = view.field_70177_z;
            entities.field_78732_j = view.field_70125_A;
        }
        // Fixed at 1 here; the game passes the fraction of a tick that has passed since the last
        // tick, from 0 up to 1.
        float partialTicks = 1.0F;
        post(new RenderWorldLastEvent(partialTicks));
        // The fog starts from fixed colours and is posted after the world-last event; the game
        // works its fog colours out from the sky, biome and weather and posts them before the
        // world is drawn.
        lastFog = new EntityViewRenderEvent.FogColors(0.5F, 0.7F, 1.0F);
        post(lastFog);
        // Only the text overlay event is posted here; the game posts a pre and post event for the
        // whole overlay and for each of its other parts as well.
        post(new RenderGameOverlayEvent.Text());
        GuiScreen screen = mc.field_71462_r;
        if (screen != null) screen.func_73863_a(mouseX, mouseY, partialTicks);
        System.out.println("fog " + lastFog.getRed() + " " + lastFog.getGreen() + " " + lastFog.getBlue());
        for (FontRenderer.Drawn d : font.drawn) System.out.println("text " + d);
        for (ItemStack s : items.rendered) System.out.println("item " + s);
        for (Entity e : entities.rendered) System.out.println("entity " + e.func_70005_c_());
        for (float[] c : Cylinder.draws) System.out.println("cylinder " + c[0] + " " + c[1] + " " + c[2]);
        for (double[] t : GL11.translations) System.out.println("translate " + t[0] + " " + t[1] + " " + t[2]);
        System.out.println("vertices " + GL11.vertices.size());
        System.out.println("gl on " + GL11.enabled);
    }

    private static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }

    /** Calls one of the screen's protected input methods, as the game's input handling does. */
    private static void callScreen(GuiScreen screen, String name, Class<?>[] types, Object... args) {
        try {
            Method m = GuiScreen.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(screen, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        throw new RuntimeException(cause);
    }

    /** The character a key types: its letter or digit (lower case), or a few others; 0 for the rest. */
    private static char charOf(int code) {
        String name = Keyboard.getKeyName(code);
        if (name.length() == 1) return Character.toLowerCase(name.charAt(0));
        switch (name) {
            case "SPACE": return ' ';
            case "RETURN": return '\r';
            case "PERIOD": return '.';
            case "COMMA": return ',';
            case "SLASH": return '/';
            case "MINUS": return '-';
            case "EQUALS": return '=';
            default: return 0;
        }
    }

    private static double num(String[] a, int i) {
        try {
            return Double.parseDouble(a[i]);
        } catch (RuntimeException e) {
            throw new Usage();
        }
    }
}
