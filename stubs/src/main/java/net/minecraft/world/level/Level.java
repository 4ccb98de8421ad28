// Stand-in for Minecraft's Level, written to build and test this mod; not the real class.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RegistryAccess registryAccess;

	/** The registries hold what the game would load from its data: here the generic damage type. */
	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
		Map<?, Holder.Reference<DamageType>> damageTypes = Map.of(DamageTypes.f_268433_, new Holder.Reference<>(new DamageType("generic")));
		Registry<DamageType> damageTypeRegistry = key -> Registry.orThrow(damageTypes.get(key), key);
		this.registryAccess = new RegistryAccess.ImmutableRegistryAccess(Map.of(Registries.f_268580_, damageTypeRegistry));
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
