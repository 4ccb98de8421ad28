// Stand-in for Minecraft's EnchantmentCategory, written to build and test this mod; not the real class.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE
}
