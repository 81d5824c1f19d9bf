/*
 * Gates client startup on a machine fingerprint and routes key presses to modules. verifyAccess
 * fetches a text list over HTTP through fetchUrl and readStream, then searches it for the MD5 hex
 * of a few environment values that computeHwid produces. When the fingerprint is absent, it
 * registers with the Forge event bus and builds the module manager, chat command handler and GUI
 * objects. Otherwise it sets hwidInvalid and calls the client's func_71400_g. onKeyInput depends
 * on moduleManager, which verifyAccess assigns.
 */
import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class HwidVerifier {
    public static HwidVerifier instance;
    public ModuleManager moduleManager;
    public NumberSettingRegistry settingsManager = new NumberSettingRegistry();
    public static ClickGuiScreen clickGuiScreen;

    private static ChatCommandHandler chatCommandHandler;
public static Color defaultColor = Color.LIGHT_GRAY;
public ClickGui clickGui;

    public EventHandler eventHandler;

    /**
     * True after verifyAccess finds the fingerprint in the fetched list, false after it does not.
     */
    public boolean hwidInvalid;

   public static Color getDefaultColor() {
      return defaultColor;
   }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (Minecraft.func_71410_x().field_71441_e == null || Minecraft.func_71410_x().field_71439_g == null) return;
        try {
            if (Keyboard.isCreated() && Keyboard.getEventKeyState()) {
                int keyCode = Keyboard.getEventKey();
                if (keyCode <= 0)
                    return;
                // Every module whose key equals the pressed code toggles, so modules sharing a key
                // flip together on one press.
                for (ToggleModule m : moduleManager.getModules()) {
                    if (m.getKey() != keyCode || keyCode <= 0)
                        continue;
                    m.toggle();
                }
            }
        } catch (Exception err) {
            // Errors are printed and swallowed rather than passed to the event bus; modules later
            // in the loop are skipped for that press.
            err.printStackTrace();
        }
    }

    public static String computeHwid() {
        try {
            // A missing variable appends the text "null" through string concatenation, so a hash
            // is still produced.
            String systemInfo = "";
            systemInfo += System.getenv("COMPUTERNAME");
            systemInfo += System.getProperty("user.name");
            systemInfo += System.getenv("PROCESSOR_IDENTIFIER");
            systemInfo += System.getenv("PROCESSOR_LEVEL");

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(systemInfo.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (byte byteData : md.digest()) {
                // Masking with 0xff maps signed bytes to 0..255, e.g. byte -1 gives "ff"; a
                // one-digit result such as 10 giving "a" is padded to "0a", keeping the digest 32
                // hex characters.
                String hex = Integer.toHexString(0xff & byteData);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Callers get the literal "Error" instead of an exception, and verifyAccess then
            // searches the list for that text.
            return "Error";
        }
    }
	
	
	     private static String readStream(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        Throwable primaryError = null;
        try {
            StringBuilder builder = new StringBuilder();

            String line;
            // Lines are joined without separators, so a body of "ab" and "cd" on two lines becomes
            // "abcd".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            return builder.toString();
        } catch (Throwable caught) {
            primaryError = caught;
            throw caught;
        } finally {
            // Mirrors try-with-resources: a close failure after an earlier error is attached to it
            // as suppressed, while a close failure on its own propagates.
            if (reader != null) {
                if (primaryError != null) {
                    try {
                        reader.close();
                    } catch (Throwable closeError) {
                        primaryError.addSuppressed(closeError);
                    }
                } else {
                    reader.close();
                }
            }
        }
    }

    // Machines whose HWID appears in the remote list are shut down; all others get the client set up.
    public void verifyAccess() throws InterruptedException, IOException {
        // The system property, when set, replaces the default list address.
        String github = fetchUrl(System.getProperty("aizenpremium.hwids", "https://lists.example/hwids/README.md"));

        // A plain substring test over the whole list text, so the fingerprint matches anywhere it
        // occurs.
        if (!github.contains(computeHwid())) {
            System.out.println("[AizenSense] obossan by social.example/somepage");

            hwidInvalid = false;
            MinecraftForge.EVENT_BUS.register(instance);
            MinecraftForge.EVENT_BUS.register(this);
            eventHandler = new EventHandler();
            // A key event arriving before this line finds moduleManager null; the catch in
            // onKeyInput absorbs it.
            moduleManager = new ModuleManager();
            chatCommandHandler = new ChatCommandHandler();
            clickGui = new ClickGui();
            clickGuiScreen = new ClickGuiScreen();

        } else {
            hwidInvalid = true;

            System.out.println("[AizenSense] obossan by social.example/somepage");
            System.out.println("[AizenSense] Your HWID : " + computeHwid());

            hwidInvalid = true;
            Minecraft.func_71410_x().func_71400_g();
        }
    }
	
	    public static String fetchUrl(String url) throws IOException {
        URL url_ = new URL(url);					
        URLConnection conn = url_.openConnection();
        // Request headers must be set before getInputStream opens the connection.
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.95 Safari/537.11");
        return readStream(conn.getInputStream());
    }

}
