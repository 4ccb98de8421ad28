/*
 * Defines a very rare gun enchantment, offered at the enchanting table only for items in the
 * enchantedarsenal:guns tag, that cannot share an item with the registered SHELL_SHOCK entry. The
 * Shell Shock class excludes this one in return, so the block is symmetric.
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

public class IlluminatingEnchantment extends Enchantment {
    public IlluminatingEnchantment(EquipmentSlot... slots) {
        // VERY_RARE is fixed here, unlike the common rarity used by most of the sibling gun
        // enchantments.
        super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    // Cannot be combined with Shell Shock
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Returns false for this same instance as well as for SHELL_SHOCK.get(); any other
        // enchantment gives true.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.SHELL_SHOCK.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }
}
