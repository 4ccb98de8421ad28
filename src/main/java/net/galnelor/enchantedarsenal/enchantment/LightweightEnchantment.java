/*
 * Defines a common gun enchantment capped at 2, offered at the enchanting table only for items in
 * the enchantedarsenal:guns tag. It refuses the registered JUGGERNAUGHT entry, which in turn
 * refuses it, so the pair stays mutually exclusive.
 */
package net.galnelor.enchantedarsenal.enchantment;

import java.util.List;

import net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightweightEnchantment extends Enchantment {
    public LightweightEnchantment(EquipmentSlot... slots) {
        // Common here, while Juggernaught, its opposite, is fixed at RARE.
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    // Maximum level
    @Override
    public int m_6586_() {
        return 2;
    }

    // Cannot be combined with Juggernaught
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // JUGGERNAUGHT is fetched on every call; a match, or this same instance, returns false.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.JUGGERNAUGHT.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Stacks outside the guns tag get false.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }
}
