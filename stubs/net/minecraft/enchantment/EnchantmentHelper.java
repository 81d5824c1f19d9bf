// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }

    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        Integer level = func_82781_a(stack).get(enchantment);
        return level == null ? 0 : level;
    }
}
