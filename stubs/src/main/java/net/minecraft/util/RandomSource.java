// Stand-in for Minecraft's RandomSource, written to build and test this mod; not the real interface.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
