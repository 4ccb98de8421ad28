// Does the game's part for the mod: loads it from its start, then shows what each enchantment named
// in the arguments (name or name:level) is and what a gun carrying them all does when held and fired.
// Build first, then: java -cp target/classes example/TryEnchantedArsenal.java lightweight:2 poison_tipped
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.galnelor.enchantedarsenal.EnchantedArsenalMod;
import net.galnelor.enchantedarsenal.procedures.LightweightProcedureProcedure;
import net.galnelor.enchantedarsenal.procedures.PoisonTippedProcedureProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class TryEnchantedArsenal {
	public static void main(String[] args) {
		// Constructing the mod attaches the enchantment register to the mod event bus, so it must
		// come before RegisterEvent is posted there.
		new EnchantedArsenalMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		// Registering the classes subscribes their static handlers; without these two lines the
		// tick and attack events below reach no mod code.
		MinecraftForge.EVENT_BUS.register(LightweightProcedureProcedure.class);
		MinecraftForge.EVENT_BUS.register(PoisonTippedProcedureProcedure.class);
		System.out.println("Registered under enchanted_arsenal: " + ForgeRegistries.ENCHANTMENTS.getKeys().stream()
				.filter(id -> id.toString().startsWith("enchanted_arsenal:")).count() + " enchantments");

		// Both items have max durability 500 and differ only in the guns tag, so the table check
		// below shows the tag alone decides.
		Item gunItem = new Item(500).tag(ItemTags.create(new ResourceLocation("enchantedarsenal:guns")));
		Item plainItem = new Item(500);
		ItemStack gun = new ItemStack(gunItem);
		List<String> names = new ArrayList<>();
		for (String arg : args) {
			// The limit 2 splits lightweight:2 into lightweight and 2, while poison_tipped stays
			// whole and gets level 1; a level that is not a number makes parseInt throw.
			String[] nameAndLevel = arg.split(":", 2);
			if (ForgeRegistries.ENCHANTMENTS.getValue(id(nameAndLevel[0])) == null) {
				System.out.println("Unknown enchantment, skipped: " + nameAndLevel[0]);
				continue;
			}
			names.add(nameAndLevel[0]);
			gun.enchant(enchantment(nameAndLevel[0]), nameAndLevel.length > 1 ? Integer.parseInt(nameAndLevel[1]) : 1);
		}
		for (String name : names) {
			Enchantment enchantment = enchantment(name);
			// Compares by name, so an enchantment and its repeats stay off its own list; with
			// lightweight:2 juggernaught each names the other.
			List<String> refused = names.stream().filter(other -> !other.equals(name) && !enchantment.isCompatibleWith(enchantment(other))).toList();
			System.out.printf("%n%s: max level %d, rarity %s, treasure %b, curse %b%n", id(name), enchantment.m_6586_(),
					enchantment.getRarity(), enchantment.m_6591_(), enchantment.m_6589_());
			System.out.printf("  enchanting table accepts the gun: %b, the plain item: %b%n",
					enchantment.canApplyAtEnchantingTable(new ItemStack(gunItem)), enchantment.canApplyAtEnchantingTable(new ItemStack(plainItem)));
			System.out.println("  refuses to combine with: " + (refused.isEmpty() ? "none of the others" : String.join(", ", refused)));
		}

		// false makes a server-side level; on a client level the handlers give nothing, as the
		// tests show.
		Level level = new Level(false) {
		};
		ServerPlayer player = new ServerPlayer(level);
		player.setItemSlot(EquipmentSlot.MAINHAND, gun);
		// Only the END tick gives the held gun's effects; the START tick gives none.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("\nThe player holds the gun for one tick; effects: " + player.getActiveEffects());

		LivingEntity target = new LivingEntity(level) {
		};
		// With armour_piercing:5 each wearing hit adds 5 damage, so the helmet (11) breaks on the
		// third and the chest (16) on the fourth; as only about one hit in five wears, results
		// vary between runs.
		Map<EquipmentSlot, Integer> durability = Map.of(EquipmentSlot.FEET, 13, EquipmentSlot.LEGS, 15, EquipmentSlot.CHEST, 16, EquipmentSlot.HEAD, 11);
		durability.forEach((slot, maxDamage) -> target.setItemSlot(slot, new ItemStack(new Item(maxDamage))));
		// The player is the source's causing entity; a hit with no attacker gives no effects.
		DamageSource shot = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), player);
		// Posting the event skips the hurt itself, so the hits deal no damage of their own.
		for (int i = 0; i < 20; i++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, shot));
		System.out.println("After 20 hits the target has effects " + target.getActiveEffects() + ", fire ticks "
				+ target.getRemainingFireTicks() + ", health " + target.getHealth() + " of 20 (the hits' own damage left out)");
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
			ItemStack piece = target.m_6844_(slot);
			System.out.printf("  %s armour (durability %d): count %d, damage %d%n", slot, durability.get(slot), piece.getCount(), piece.getDamageValue());
		}
		Entity thing = new Entity(level) {
		};
		// A LivingAttackEvent needs a living target, so for a plain entity the procedure is called
		// directly.
		PoisonTippedProcedureProcedure.execute(level, thing, player);
		System.out.println("A non-living entity hit once has fire ticks " + thing.getRemainingFireTicks());
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("enchanted_arsenal:" + name);
	}

	/**
	 * Gives null for an unknown name; main calls it only on names it has already checked.
	 */
	private static Enchantment enchantment(String name) {
		return ForgeRegistries.ENCHANTMENTS.getValue(id(name));
	}
}
