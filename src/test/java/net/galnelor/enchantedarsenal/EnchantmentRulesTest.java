/*
 * Checks each registered enchantment's fixed rules once TestGame.load has run: which items the
 * enchanting table accepts, which pairs refuse to combine, and each one's max level, rarity and
 * treasure or curse flags. Every test walks the whole registry, so a newly registered enchantment
 * is at once held to the table taking only guns and to combining with everything but itself, while
 * the expected text in levelsRarityAndFlags has to list it.
 */
package net.galnelor.enchantedarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentRulesTest {
	@BeforeAll
	static void load() {
		TestGame.load();
	}

	private static Enchantment get(ResourceLocation id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(id);
	}

	@Test
	void tableAcceptsOnlyItemsInTheGunsTag() {
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			assertTrue(get(id).canApplyAtEnchantingTable(TestGame.gun()), id.toString());
			// The plain item has the same 500 durability as the gun and lacks only the guns tag,
			// so the tag alone decides.
			assertFalse(get(id).canApplyAtEnchantingTable(new ItemStack(new Item(500))), id.toString());
		}
	}

	@Test
	void fourPairsAndEachWithItselfRefuseToCombine() {
		Set<String> refusedPairs = Set.of("armour_piercing+hollow_point", "enflamed+poison_tipped", "illuminating+shell_shock",
				"juggernaught+lightweight");
		for (ResourceLocation a : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			for (ResourceLocation b : ForgeRegistries.ENCHANTMENTS.getKeys()) {
				// Sorting makes both orders of a pair spell the same: poison_tipped with enflamed
				// and enflamed with poison_tipped both give enflamed+poison_tipped.
				String pair = Stream.of(a, b).map(id -> id.toString().substring("enchanted_arsenal:".length())).sorted()
						.collect(Collectors.joining("+"));
				assertEquals(!a.equals(b) && !refusedPairs.contains(pair), get(a).isCompatibleWith(get(b)), a + " with " + b);
			}
		}
	}

	@Test
	void levelsRarityAndFlags() {
		// The expected text follows the registry's key order, the registration order that LoadTest
		// also checks.
		String table = ForgeRegistries.ENCHANTMENTS.getKeys().stream().map(id -> id + " " + get(id).m_6586_() + " " + get(id).getRarity()
				+ (get(id).m_6591_() ? " treasure" : "") + (get(id).m_6589_() ? " curse" : "")).collect(Collectors.joining("\n"));
		assertEquals("""
				enchanted_arsenal:lightweight 2 COMMON
				enchanted_arsenal:poison_tipped 1 COMMON
				enchanted_arsenal:enflamed 1 COMMON
				enchanted_arsenal:juggernaught 2 RARE
				enchanted_arsenal:illuminating 1 VERY_RARE
				enchanted_arsenal:curse_of_overpressuring 1 COMMON curse
				enchanted_arsenal:curse_of_overrecoiling 1 COMMON curse
				enchanted_arsenal:shell_shock 1 VERY_RARE
				enchanted_arsenal:armour_piercing 5 COMMON treasure
				enchanted_arsenal:hollow_point 5 COMMON treasure""", table);
	}
}
