import java.io.IOException;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(
        modid = "aizenpremium",
        version = "v0.1",
        name = "AizenPremium"
)
public class ModInitializer {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) throws IOException, InterruptedException {
        // Any IOException or InterruptedException from verifyAccess() propagates out of this FML init
        // handler.
        HwidVerifier.instance = new HwidVerifier();
        HwidVerifier.instance.verifyAccess();
    }
}
