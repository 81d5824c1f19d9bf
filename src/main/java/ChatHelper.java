/*
 * Static helpers that either show text in the local chat view or hand it to the client instance,
 * and both always return false.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class ChatHelper {
    /**
     * Fetched once when the class loads, whereas sendMessage calls Minecraft.func_71410_x() again
     * on every call.
     */
    static Minecraft minecraft = Minecraft.func_71410_x();
    public static boolean printMessage(String text){ // Вывод текста в чат (только на клиенте).
        minecraft.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(text));
        return false;
    }
    public static boolean sendMessage(String text){
        Minecraft.func_71410_x().field_71439_g.func_71165_d(text);
        return false;
    }
}
