/*
 * Checks what a shooter's enchanted gun does to what it hits. hit posts LivingAttackEvent straight
 * to the bus, while the hollow point test goes through the stub's hurt, which posts the same event
 * before taking damage. The random enchantments are checked by counting over thousands of hits
 * against a band around the expected share.
 */
package net.galnelor.enchantedarsenal;

import static net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galnelor.enchantedarsenal.procedures.PoisonTippedProcedureProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

class HitTest {
	private static final List<EquipmentSlot> ARMOUR = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	private static LivingEntity target(Level level) {
		return new LivingEntity(level) {
		};
	}

	private static DamageSource shot(LivingEntity target, Entity attacker) {
		// The attacker becomes the source's causing entity; passing null here is what makes the
		// unattacked case give nothing.
		return new DamageSource(target.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	private static void hit(LivingEntity target, Entity attacker, int times) {
		DamageSource source = shot(target, attacker);
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, source));
	}

	@Test
	void hitGivesEachEnchantmentsEffect() {
		Entity shooter = TestGame.playerWithGun(TestGame.SERVER, 1, POISON_TIPPED, ILLUMINATING, ENFLAMED, SHELL_SHOCK);
		LivingEntity target = target(TestGame.SERVER);
		hit(target, shooter, 1);
		// Effects are listed in the order they were first added, as the stub keeps them; 40 fire
		// ticks are two seconds, since m_20254_ gives seconds times 20.
		assertEquals("[poison amplifier 1 (40 ticks), glowing amplifier 0 (100 ticks), blindness amplifier 0 (10 ticks)]",
				target.getActiveEffects().toString());
		assertEquals(40, target.getRemainingFireTicks());

		LivingEntity unattacked = target(TestGame.SERVER);
		hit(unattacked, null, 1);
		assertEquals("[]", unattacked.getActiveEffects().toString());
		assertEquals(0, unattacked.getRemainingFireTicks());

		// The shooter stands on the server, so it is the target's client-side level that makes
		// this hit give nothing.
		LivingEntity clientSide = target(TestGame.CLIENT);
		hit(clientSide, shooter, 1);
		assertEquals("[]", clientSide.getActiveEffects().toString());

		Entity thing = new Entity(TestGame.SERVER) {
		};
		PoisonTippedProcedureProcedure.execute(TestGame.SERVER, thing, shooter);
		assertEquals(40, thing.getRemainingFireTicks());
	}

	private static LivingEntity armoured(int durability) {
		LivingEntity target = target(TestGame.SERVER);
		for (EquipmentSlot slot : ARMOUR)
			target.setItemSlot(slot, new ItemStack(new Item(durability)));
		return target;
	}

	@Test
	void armourPiercingWearsEveryPieceByItsLevelOnAboutOneHitInFive() {
		Entity shooter = TestGame.playerWithGun(TestGame.SERVER, 3, ARMOUR_PIERCING);
		// 100000 cannot break: 5000 hits wearing 3 each reach at most 15000.
		LivingEntity target = armoured(100000);
		// Durability 2 breaks on the first wearing hit, since 3 is not below 2.
		LivingEntity breaking = armoured(2);
		int wearingHits = 0;
		for (int i = 0; i < 5000; i++) {
			int before = target.m_6844_(EquipmentSlot.FEET).getDamageValue();
			hit(target, shooter, 1);
			hit(breaking, shooter, 1);
			int step = target.m_6844_(EquipmentSlot.FEET).getDamageValue() - before;
			assertTrue(step == 0 || step == 3, "step " + step);
			wearingHits += step / 3;
			for (EquipmentSlot slot : ARMOUR)
				assertEquals(before + step, target.m_6844_(slot).getDamageValue(), slot.toString());
		}
		// One hit in five of 5000 expects 1000 with a standard deviation of about 28, so the band
		// of 130 either side rarely fails by chance.
		assertTrue(wearingHits >= 870 && wearingHits <= 1130, wearingHits + " of 5000 hits wore the armour");
		for (EquipmentSlot slot : ARMOUR)
			assertEquals("count 0, damage 0", "count " + breaking.m_6844_(slot).getCount() + ", damage " + breaking.m_6844_(slot).getDamageValue());
	}

	@Test
	void hollowPointAddsOneDamageOnAboutOneHitInSeven() {
		LivingEntity target = target(TestGame.SERVER);
		DamageSource source = shot(target, TestGame.playerWithGun(TestGame.SERVER, 1, HOLLOW_POINT));
		float extra = 0;
		for (int i = 0; i < 14000; i++) {
			float before = target.getHealth();
			// Without this reset the stub's hurt would fall within the cooldown, and a second hit
			// of 5 would take nothing since it does not exceed the last.
			target.f_19802_ = 0; // the last hit's cooldown is over
			target.m_6469_(source, 5);
			extra += before - target.getHealth() - 5;
		}
		assertEquals(Math.round(extra), extra);
		// One hit in seven of 14000 expects 2000 extra points with a standard deviation of about
		// 41; the stub never clamps health, so it keeps falling below zero.
		assertTrue(extra >= 1815 && extra <= 2185, extra + " extra damage in 14000 hits of 5");
	}
}
