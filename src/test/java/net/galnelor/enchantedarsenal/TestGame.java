/*
 * Test setup shared by every test class. SERVER and CLIENT differ only in the flag that marks a
 * client-side level, on which the handlers give nothing. load has to run before playerWithGun,
 * because a RegistryObject's get throws until registration, as LoadTest shows.
 */
package net.galnelor.enchantedarsenal;

import net.galnelor.enchantedarsenal.procedures.LightweightProcedureProcedure;
import net.galnelor.enchantedarsenal.procedures.PoisonTippedProcedureProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/** Does the game's part for the tests: loads the mod from its start and makes what it acts on. */
final class TestGame {
	static final Level SERVER = new Level(false) {
	};
	static final Level CLIENT = new Level(true) {
	};

	static void load() {
		new EnchantedArsenalMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		MinecraftForge.EVENT_BUS.register(LightweightProcedureProcedure.class);
		MinecraftForge.EVENT_BUS.register(PoisonTippedProcedureProcedure.class);
	}

	static ItemStack gun() {
		// Each call makes a new Item, but the tag still matches, since TagKey is a record compared
		// by its location.
		return new ItemStack(new Item(500).tag(ItemTags.create(new ResourceLocation("enchantedarsenal:guns"))));
	}

	@SafeVarargs
	static ServerPlayer playerWithGun(Level level, int enchantmentLevel, RegistryObject<Enchantment>... enchantments) {
		ItemStack gun = gun();
		for (RegistryObject<Enchantment> enchantment : enchantments)
			gun.enchant(enchantment.get(), enchantmentLevel);
		ServerPlayer player = new ServerPlayer(level);
		player.setItemSlot(EquipmentSlot.MAINHAND, gun);
		return player;
	}
}
