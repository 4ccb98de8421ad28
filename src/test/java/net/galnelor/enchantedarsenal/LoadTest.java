/*
 * Checks that the mod's enchantments exist only after loading: the registry then holds the ten ids
 * in registration order, and the HOLLOW_POINT holder gives the very instance the registry looks
 * up.
 */
package net.galnelor.enchantedarsenal;

import static net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments.HOLLOW_POINT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void registrationMakesTheTenEnchantments() {
		// This holds only while nothing in the same run has called TestGame.load yet, since
		// registration leaves its result in static fields.
		assertThrows(NullPointerException.class, HOLLOW_POINT::get);
		TestGame.load();
		assertEquals("[enchanted_arsenal:lightweight, enchanted_arsenal:poison_tipped, enchanted_arsenal:enflamed, "
				+ "enchanted_arsenal:juggernaught, enchanted_arsenal:illuminating, enchanted_arsenal:curse_of_overpressuring, "
				+ "enchanted_arsenal:curse_of_overrecoiling, enchanted_arsenal:shell_shock, enchanted_arsenal:armour_piercing, "
				+ "enchanted_arsenal:hollow_point]", ForgeRegistries.ENCHANTMENTS.getKeys().toString());
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("enchanted_arsenal:hollow_point")), HOLLOW_POINT.get());
	}
}
