import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.main.Main;

/** The game stand-in started with the mod, as the README's run command starts it (one game a JVM). */
class Game {
    static final Minecraft mc = Minecraft.func_71410_x();

    /** Starts behind a deny list that doesn't name this machine. */
    static void start() {
        denyList("0123456789abcdef0123456789abcdef\n");
        Main.start("ModInitializer");
    }

    static void denyList(String text) {
        try {
            Path list = Files.createTempFile("hwids", ".txt");
            Files.write(list, text.getBytes());
            System.setProperty("aizenpremium.hwids", list.toUri().toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Typed lines, as a player gives them to the game. */
    static void run(String... lines) {
        for (String line : lines) Main.run(line);
    }

    /** Every module off, no notification and a new world with the player at 0, 64, 0, so that each test starts alike. */
    static void freshWorld() {
        for (ToggleModule module : HwidVerifier.instance.moduleManager.getModules()) {
            if (module.isEnabled()) module.setActive(false);
        }
        clearNotifications();
        mc.func_147108_a(null);
        Main.joinWorld();
        StringRegistry.entries.clear();
    }

    static void clearNotifications() {
        for (List<?> notifications : Arrays.asList(HudNotificationRenderer.titles, HudNotificationRenderer.subtitles, HudNotificationRenderer.statuses, HudNotificationRenderer.ages)) {
            notifications.clear();
        }
    }

    /** What the action prints on standard output. */
    static String stdout(Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return buffer.toString();
    }

    static ToggleModule module(String name) {
        return HwidVerifier.instance.moduleManager.getModuleByName(name);
    }

    static NumberSetting setting(String module, String name) {
        return HwidVerifier.instance.settingsManager.findByModuleAndName(module(module), name);
    }

    static EntityPlayerSP player() {
        return mc.field_71439_g;
    }

    /** The texts the last frame drew. */
    static List<String> drawn() {
        return mc.field_71466_p.drawn.stream().map(d -> d.text).collect(Collectors.toList());
    }

    static FontRenderer.Drawn drawnText(String text) {
        return mc.field_71466_p.drawn.stream().filter(d -> d.text.equals(text)).findFirst().orElseThrow(() -> new AssertionError("not drawn: " + text + " in " + drawn()));
    }
}
