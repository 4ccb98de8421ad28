/*
 * Defines a common gun enchantment, offered at the enchanting table only for items in the
 * enchantedarsenal:guns tag, that cannot share an item with the registered ENFLAMED entry. The
 * Enflamed class blocks this one back, so the exclusion holds either way.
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

public class PoisonTippedEnchantment extends Enchantment {
    public PoisonTippedEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    // Cannot be combined with Enflamed
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // A match with ENFLAMED.get(), or ench being this very instance, returns false; all others
        // return true.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.ENFLAMED.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // A fresh Ingredient from the guns tag is built and tested on each call.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }
}
