// Stand-in for Minecraft's Item, written to build and test this mod; not the real class.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
	final int maxDamage;
	final Set<TagKey<Item>> tags = new HashSet<>();

	/** maxDamage 0 makes an item that takes no durability damage. */
	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	/** Binds this item to a tag, as the game does when it loads a data pack's tag file. */
	public Item tag(TagKey<Item> tag) {
		tags.add(tag);
		return this;
	}
}
