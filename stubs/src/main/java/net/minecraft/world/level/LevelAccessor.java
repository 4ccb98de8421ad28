// Stand-in for Minecraft's LevelAccessor, written to build and test this mod; not the real interface.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	RegistryAccess m_9598_();
}
