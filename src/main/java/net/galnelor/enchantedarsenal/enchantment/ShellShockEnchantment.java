/*
 * Defines a very rare gun enchantment, offered at the enchanting table only for items in the
 * enchantedarsenal:guns tag, that refuses the registered ILLUMINATING entry. Illuminating refuses
 * this one in return, and both share the VERY_RARE rarity.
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

public class ShellShockEnchantment extends Enchantment {
    public ShellShockEnchantment(EquipmentSlot... slots) {
        super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    // Cannot be combined with Illuminating
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Example: ench equal to ILLUMINATING.get() makes contains true, giving false; the same
        // instance as this also gives false.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.ILLUMINATING.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Stacks outside the enchantedarsenal:guns tag get false.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }
}
