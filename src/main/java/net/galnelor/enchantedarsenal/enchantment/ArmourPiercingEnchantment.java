/*
 * Defines a treasure-flagged gun enchantment of common rarity that caps at 5 and is offered at the
 * enchanting table only for items in the enchantedarsenal:guns tag. It refuses the registered
 * HOLLOW_POINT entry, and the Hollow Point class refuses this one in turn, so the pair is blocked
 * whichever side is checked.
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

public class ArmourPiercingEnchantment extends Enchantment {
    public ArmourPiercingEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    // Maximum level
    @Override
    public int m_6586_() {
        return 5;
    }

    // Cannot be combined with Hollow Point
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Example: with ench equal to HOLLOW_POINT.get(), contains is true and the result is
        // false; passing this same instance also gives false.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.HOLLOW_POINT.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // A fresh tag key and Ingredient are built from the fixed id on every call.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }

    // Treasure-only enchantment
    @Override
    public boolean m_6591_() {
        return true;
    }
}
