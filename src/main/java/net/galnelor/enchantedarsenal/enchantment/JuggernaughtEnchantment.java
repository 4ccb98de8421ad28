/*
 * Defines a rare gun enchantment capped at 2, offered at the enchanting table only for items in
 * the enchantedarsenal:guns tag. It cannot share an item with the registered LIGHTWEIGHT entry,
 * and the Lightweight class refuses this one back, so both are never applied together.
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

public class JuggernaughtEnchantment extends Enchantment {
    public JuggernaughtEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    // Maximum level
    @Override
    public int m_6586_() {
        // Same cap as Lightweight, so the two opposed enchantments span the same 1 to 2 range.
        return 2;
    }

    // Cannot be combined with Lightweight
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Example: ench equal to LIGHTWEIGHT.get() makes contains true and the result false;
        // passing this itself also gives false.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.LIGHTWEIGHT.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }
}
