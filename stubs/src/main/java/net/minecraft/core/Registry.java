// Stand-in for Minecraft's Registry, written to build and test this mod; not the real interface.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	static <V> V orThrow(V value, ResourceKey<?> key) {
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return value;
	}
}
