/*
 * Defines a curse-flagged gun enchantment of common rarity, offered at the enchanting table only
 * for items in the enchantedarsenal:guns tag.
 */
package net.galnelor.enchantedarsenal.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfOverpressuringEnchantment extends Enchantment {
    public CurseOfOverpressuringEnchantment(EquipmentSlot... slots) {
        // Rarity and the BREAKABLE category are fixed here; only the equipment slots come from the
        // caller, passed on unchanged.
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Any stack outside the enchantedarsenal:guns tag gets false.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }

    // Marks this enchantment as a curse
    @Override
    public boolean m_6589_() {
        return true;
    }
}
