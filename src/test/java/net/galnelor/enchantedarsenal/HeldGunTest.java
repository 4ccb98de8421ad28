/*
 * Checks the effects a player gets from one tick of holding an enchanted gun: speed for
 * lightweight, and slowness with resistance for juggernaught, each lasting 10 ticks without
 * particles. Each case builds a new player through TestGame.playerWithGun, posts one tick event
 * and compares the effects' text, so earlier cases leave nothing behind. Effects come only at the
 * END phase on a server level.
 */
package net.galnelor.enchantedarsenal;

import static net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments.JUGGERNAUGHT;
import static net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments.LIGHTWEIGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galnelor.enchantedarsenal.procedures.LightweightProcedureProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;

class HeldGunTest {
	@BeforeAll
	static void load() {
		TestGame.load();
	}

	@SafeVarargs
	private static String effectsAfterTick(Level level, TickEvent.Phase phase, int enchantmentLevel, RegistryObject<Enchantment>... enchantments) {
		ServerPlayer player = TestGame.playerWithGun(level, enchantmentLevel, enchantments);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player.getActiveEffects().toString();
	}

	@Test
	void lightweightGivesSpeedByLevel() {
		assertEquals("[speed amplifier 0 (10 ticks, no particles)]", effectsAfterTick(TestGame.SERVER, TickEvent.Phase.END, 1, LIGHTWEIGHT));
		assertEquals("[speed amplifier 1 (10 ticks, no particles)]", effectsAfterTick(TestGame.SERVER, TickEvent.Phase.END, 2, LIGHTWEIGHT));
		// Level 3 is above lightweight's max of 2 and gives no speed at all rather than a higher
		// amplifier.
		assertEquals("[]", effectsAfterTick(TestGame.SERVER, TickEvent.Phase.END, 3, LIGHTWEIGHT));
	}

	@Test
	void juggernaughtGivesSlownessAndResistanceByLevel() {
		assertEquals("[slowness amplifier 1 (10 ticks, no particles), resistance amplifier 0 (10 ticks, no particles)]",
				effectsAfterTick(TestGame.SERVER, TickEvent.Phase.END, 1, JUGGERNAUGHT));
		// Slowness runs one amplifier above resistance: level 1 gives 1 and 0, level 2 gives 2 and
		// 1.
		assertEquals("[slowness amplifier 2 (10 ticks, no particles), resistance amplifier 1 (10 ticks, no particles)]",
				effectsAfterTick(TestGame.SERVER, TickEvent.Phase.END, 2, JUGGERNAUGHT));
	}

	@Test
	void startPhaseAndClientSideGiveNothing() {
		for (int level = 1; level <= 2; level++) {
			assertEquals("[]", effectsAfterTick(TestGame.SERVER, TickEvent.Phase.START, level, LIGHTWEIGHT, JUGGERNAUGHT));
			assertEquals("[]", effectsAfterTick(TestGame.CLIENT, TickEvent.Phase.END, level, LIGHTWEIGHT, JUGGERNAUGHT));
		}
	}

	@Test
	void callWithoutEventGivesTheSameEffects() {
		ServerPlayer player = TestGame.playerWithGun(TestGame.SERVER, 2, LIGHTWEIGHT);
		LightweightProcedureProcedure.execute(player);
		// The call with null must neither throw nor change the player's effects, so the list still
		// reads one speed.
		LightweightProcedureProcedure.execute(null);
		assertEquals("[speed amplifier 1 (10 ticks, no particles)]", player.getActiveEffects().toString());
	}
}
