/*
 * Registers ten enchantments under the "enchanted_arsenal" namespace through a Forge
 * DeferredRegister, and each one is built lazily by its supplier. The procedure classes read them
 * back through these RegistryObject fields with get(). Those lookups only have a value after
 * REGISTRY has been registered on the mod event bus and Forge's registration has run.
 */
package net.galnelor.enchantedarsenal.init;

import net.galnelor.enchantedarsenal.enchantment.ArmourPiercingEnchantment;
import net.galnelor.enchantedarsenal.enchantment.CurseOfOverpressuringEnchantment;
import net.galnelor.enchantedarsenal.enchantment.CurseOfOverrecoilingEnchantment;
import net.galnelor.enchantedarsenal.enchantment.EnflamedEnchantment;
import net.galnelor.enchantedarsenal.enchantment.HollowPointEnchantment;
import net.galnelor.enchantedarsenal.enchantment.IlluminatingEnchantment;
import net.galnelor.enchantedarsenal.enchantment.JuggernaughtEnchantment;
import net.galnelor.enchantedarsenal.enchantment.LightweightEnchantment;
import net.galnelor.enchantedarsenal.enchantment.PoisonTippedEnchantment;
import net.galnelor.enchantedarsenal.enchantment.ShellShockEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields, so every handle is fixed at class initialisation and shared by
 * all readers.
 */
public class EnchantedArsenalModEnchantments {
	/**
	 * Forge runs the suppliers below only once this register is attached to the mod event bus.
	 * Until then, get() on any field here has no value to return.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchanted_arsenal");
	/**
	 * Each id string becomes the registry path inside the namespace, so it is the key that
	 * identifies the enchantment. Renaming an id changes that key, while the Java field name can
	 * change freely.
	 */
	public static final RegistryObject<Enchantment> LIGHTWEIGHT = REGISTRY.register("lightweight", () -> new LightweightEnchantment());
	public static final RegistryObject<Enchantment> POISON_TIPPED = REGISTRY.register("poison_tipped", () -> new PoisonTippedEnchantment());
	public static final RegistryObject<Enchantment> ENFLAMED = REGISTRY.register("enflamed", () -> new EnflamedEnchantment());
	/**
	 * The id "juggernaught" is used exactly as written. Code elsewhere reaches it through this
	 * field rather than the string.
	 */
	public static final RegistryObject<Enchantment> JUGGERNAUGHT = REGISTRY.register("juggernaught", () -> new JuggernaughtEnchantment());
	public static final RegistryObject<Enchantment> ILLUMINATING = REGISTRY.register("illuminating", () -> new IlluminatingEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_OVERPRESSURING = REGISTRY.register("curse_of_overpressuring", () -> new CurseOfOverpressuringEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_OVERRECOILING = REGISTRY.register("curse_of_overrecoiling", () -> new CurseOfOverrecoilingEnchantment());
	public static final RegistryObject<Enchantment> SHELL_SHOCK = REGISTRY.register("shell_shock", () -> new ShellShockEnchantment());
	public static final RegistryObject<Enchantment> ARMOUR_PIERCING = REGISTRY.register("armour_piercing", () -> new ArmourPiercingEnchantment());
	public static final RegistryObject<Enchantment> HOLLOW_POINT = REGISTRY.register("hollow_point", () -> new HollowPointEnchantment());
}
