/*
 * Exposes the Minecraft client value, fetched once at interface initialization, to every
 * implementer as mc.
 */
import net.minecraft.client.Minecraft;

public interface MinecraftHolder {
	
	Minecraft mc = Minecraft.func_71410_x();
	
}
