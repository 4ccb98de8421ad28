/*
 * On each LivingAttackEvent, reads enchantments from the m_21205_ stack of the entity that m_7639_
 * gives for the damage source, and applies outcomes to the attacked entity. Each enchantment is
 * tested on its own, in a fixed order, so a stack carrying several of them triggers all of them on
 * the same hit. Most branches only check whether the enchantment is present. ARMOUR_PIERCING
 * differs, because it passes its level to m_220157_ on the victim's four armour-slot stacks. The
 * effect branches run only when m_5776_ on the victim's level returns false.
 */
package net.galnelor.enchantedarsenal.procedures;

import javax.annotation.Nullable;

import net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoisonTippedProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// This guard covers only the event and victim. A null attacker from m_7639_ is rejected
		// later by the check in execute.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The level passed in is the victim's own, taken through m_9236_.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Every check reads the attacker's stack and every outcome lands on the victim, so the hit
		// is skipped unless both are present.
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.POISON_TIPPED.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// POISON_TIPPED adds f_19614_ for 40 ticks at amplifier 1, whatever the enchantment's
			// level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1));
		}
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.ILLUMINATING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
		}
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.ENFLAMED.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Unlike the effect branches, this call has no m_5776_ test and runs on any Entity,
			// living or not.
			entity.m_20254_(2);
		}
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.SHELL_SHOCK.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 0));
		}
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.ARMOUR_PIERCING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// A single roll in the range 1 to 5 must come up 5. That roll gates all four slots at
			// once, so on a given hit every qualifying piece is processed or none is.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				// A slot is touched only when m_41763_ returns true for its stack. A non-living
				// victim reads ItemStack.f_41583_ here, as with the attacker elsewhere.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41763_()) {
					{
						final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						// The first argument is the attacker's ARMOUR_PIERCING level, read again
						// from its m_21205_ stack. A higher level therefore passes a larger amount
						// to m_220157_ on every piece.
						if (_stktoremove.m_220157_(
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(EnchantedArsenalModEnchantments.ARMOUR_PIERCING.get()),
								RandomSource.m_216327_(), null)) {
							// When m_220157_ returns true, the stack gets m_41774_(1) and then
							// m_41721_(0), the same two steps for each slot.
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
				// The same steps repeat for LEGS, CHEST and HEAD in that order, each with its own
				// m_220157_ call and a fresh RandomSource.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41763_()) {
					{
						final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_stktoremove.m_220157_(
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(EnchantedArsenalModEnchantments.ARMOUR_PIERCING.get()),
								RandomSource.m_216327_(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41763_()) {
					{
						final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_stktoremove.m_220157_(
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(EnchantedArsenalModEnchantments.ARMOUR_PIERCING.get()),
								RandomSource.m_216327_(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41763_()) {
					{
						final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_stktoremove.m_220157_(
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(EnchantedArsenalModEnchantments.ARMOUR_PIERCING.get()),
								RandomSource.m_216327_(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EnchantedArsenalModEnchantments.HOLLOW_POINT.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Proceeds only when the roll between 1 and 7 returns 7. The extra 1.0 damage is added
			// on top of the hit already being processed; its cooldown is put back, so that it does
			// not cut that hit by 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
				final int _invulnerableTime = entity.f_19802_;
				// The DamageSource is built from the damage type alone and carries no entity. If
				// this damage raises a nested attack event, it reaches execute with a null
				// attacker and stops at the null check instead of re-rolling these enchantments.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				entity.f_19802_ = _invulnerableTime;
			}
		}
	}
}
