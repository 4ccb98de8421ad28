/*
 * Defines a treasure-flagged gun enchantment of common rarity that caps at 5 and is offered at the
 * enchanting table only for items in the enchantedarsenal:guns tag. It refuses the registered
 * ARMOUR_PIERCING entry, matching the Armour Piercing class, which refuses this one.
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

public class HollowPointEnchantment extends Enchantment {
    public HollowPointEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    // Maximum level
    @Override
    public int m_6586_() {
        return 5;
    }

    // Cannot be combined with Armour Piercing
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Example: ench equal to ARMOUR_PIERCING.get() makes contains true, so the result is
        // false; the same instance as this also yields false.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.ARMOUR_PIERCING.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // A new tag key and Ingredient are made from the fixed id on every call.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }

    // Treasure-only enchantment
    @Override
    public boolean m_6591_() {
        return true;
    }
}
