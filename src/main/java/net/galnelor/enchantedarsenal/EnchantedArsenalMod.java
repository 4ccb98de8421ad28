package net.galnelor.enchantedarsenal;

import net.galnelor.enchantedarsenal.init.EnchantedArsenalModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: attaches the enchantment register to the mod event bus, so that the
 * enchantments exist once registration runs.
 */
@Mod("enchanted_arsenal")
public class EnchantedArsenalMod {
	public EnchantedArsenalMod() {
		EnchantedArsenalModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
