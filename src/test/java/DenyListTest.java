import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class DenyListTest {

    @Test
    void aListedMachineIsShownItsHwidAndTheGameShutsDown() {
        Game.denyList("0123456789abcdef0123456789abcdef\n" + HwidVerifier.computeHwid() + "\n");
        String out = Game.stdout(() -> Main.start("ModInitializer"));
        assertTrue(out.contains("[AizenSense] Your HWID : " + HwidVerifier.computeHwid()), out);
        assertFalse(Game.mc.running);
        assertTrue(HwidVerifier.instance.hwidInvalid);
        assertNull(HwidVerifier.instance.moduleManager);
        assertNull(Game.mc.field_71439_g);
    }

    @Test
    void anUnreachableListFailsTheStart() {
        System.setProperty("aizenpremium.hwids", new File("no/such/hwids.txt").toURI().toString());
        RuntimeException failure = assertThrows(RuntimeException.class, () -> Main.start("ModInitializer"));
        assertInstanceOf(IOException.class, failure.getCause());
        assertNull(HwidVerifier.instance.moduleManager);
    }
}
