// Stand-in for Minecraft's RegistryAccess, written to build and test this mod; not the real interface.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	record ImmutableRegistryAccess(Map<? extends ResourceKey<?>, ? extends Registry<?>> registries) implements RegistryAccess {
		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			return (Registry<E>) Registry.orThrow(registries.get(key), key);
		}
	}
}
