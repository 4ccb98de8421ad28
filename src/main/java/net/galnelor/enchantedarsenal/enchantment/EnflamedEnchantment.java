/*
 * Defines a common gun enchantment, offered at the enchanting table only for items in the
 * enchantedarsenal:guns tag, that cannot share an item with the registered POISON_TIPPED entry.
 * The Poison Tipped class excludes this one back, so the rule holds from either side.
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

public class EnflamedEnchantment extends Enchantment {
    public EnflamedEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    // Cannot be combined with Poison Tipped
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // The this != ench test also makes the enchantment reject itself; POISON_TIPPED is looked
        // up on each call rather than kept in a field.
        return this != ench && !List.of(EnchantedArsenalModEnchantments.POISON_TIPPED.get()).contains(ench);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Any stack outside the guns tag gets false.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))).test(itemstack);
    }
}
