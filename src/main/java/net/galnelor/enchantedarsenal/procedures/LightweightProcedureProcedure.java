/*
 * Adds status effects to a player at the end of each player tick, based on the LIGHTWEIGHT and
 * JUGGERNAUGHT levels of the stack that m_21205_ returns. Forge calls onPlayerTick through the
 * EventBusSubscriber annotation, and the public execute(Entity) runs the same checks with no
 * event. Each effect lasts 10 ticks and is reapplied every tick, so it stays on only while the
 * enchanted stack keeps meeting the checks. Effects are added only when m_5776_ on the entity's
 * level returns false.
 */
package net.galnelor.enchantedarsenal.procedures;

import javax.annotation.Nullable;

import net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightweightProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and this filter makes the body
		// run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// With a null entity, no checks run and no effect is added.
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a held stack. Only
		// levels 1 and 2 map to an effect, so a level of 3 or more passes this test and adds
		// nothing.
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.LIGHTWEIGHT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EnchantedArsenalModEnchantments.LIGHTWEIGHT.get()) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
			}
			// This is the same test as the enclosing one, so only the level-2 comparison below
			// decides this branch. Level 2 gets amplifier 1, one step above the amplifier 0 that
			// level 1 gets.
			if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.LIGHTWEIGHT.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(EnchantedArsenalModEnchantments.LIGHTWEIGHT.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
				}
			}
		}
		// JUGGERNAUGHT is checked apart from LIGHTWEIGHT, so a stack carrying both gets the
		// effects of both blocks on the same tick. Level 1 adds f_19597_ at amplifier 1 and
		// f_19606_ at amplifier 0, and level 2 raises each amplifier by one.
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.JUGGERNAUGHT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EnchantedArsenalModEnchantments.JUGGERNAUGHT.get()) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EnchantedArsenalModEnchantments.JUGGERNAUGHT.get()) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
			}
		}
	}
}
