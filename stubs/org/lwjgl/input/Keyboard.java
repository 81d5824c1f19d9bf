// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package org.lwjgl.input;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The keyboard: the last key event and the keys held now, both set by the game stand-in's Main. */
public class Keyboard {
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;
    private static int eventKey;
    private static boolean eventKeyState;
    private static char eventCharacter;
    private static final Set<Integer> held = new HashSet<>();
    private static final Map<Integer, String> names = new HashMap<>();

    static {
        names.put(0, "NONE");
        names.put(1, "ESCAPE");
        for (int i = 2; i <= 10; i++) names.put(i, String.valueOf(i - 1));
        names.put(11, "0");
        names.put(12, "MINUS");
        names.put(13, "EQUALS");
        names.put(14, "BACK");
        names.put(15, "TAB");
        put(16, "QWERTYUIOP");
        put(30, "ASDFGHJKL");
        put(44, "ZXCVBNM");
        names.put(28, "RETURN");
        names.put(29, "LCONTROL");
        names.put(42, "LSHIFT");
        names.put(51, "COMMA");
        names.put(52, "PERIOD");
        names.put(53, "SLASH");
        names.put(54, "RSHIFT");
        names.put(56, "LMENU");
        names.put(57, "SPACE");
        for (int i = 59; i <= 68; i++) names.put(i, "F" + (i - 58));
        names.put(157, "RCONTROL");
        names.put(200, "UP");
        names.put(203, "LEFT");
        names.put(205, "RIGHT");
        names.put(208, "DOWN");
    }

    private static void put(int first, String letters) {
        for (int i = 0; i < letters.length(); i++) names.put(first + i, String.valueOf(letters.charAt(i)));
    }

    /**
     * Always true here, while LWJGL reports whether Keyboard.create() has run.
     */
    public static boolean isCreated() { return true; }

    public static int getEventKey() { return eventKey; }

    public static boolean getEventKeyState() { return eventKeyState; }

    public static char getEventCharacter() { return eventCharacter; }

    public static boolean isKeyDown(int key) { return held.contains(key); }

    /**
     * A key missing from the table gives "KEY_" plus its code, where LWJGL returns null for a key
     * it has no name for; this table also names far fewer keys than LWJGL's.
     */
    public static String getKeyName(int key) {
        String name = names.get(key);
        return name != null ? name : "KEY_" + key;
    }

    /** Test hook: the last key event. */
    public static void setKeyEvent(int key, boolean pressed, char character) {
        eventKey = key;
        eventKeyState = pressed;
        eventCharacter = character;
    }

    /** Test hook: a key held down or let go. */
    public static void setKeyDown(int key, boolean down) {
        if (down) held.add(key); else held.remove(key);
    }
}
