// Stand-in for Minecraft's Entity, written to build and test this mod; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private int remainingFireTicks;
	/** Ticks left of the cooldown after a hurt; the host counts it down each tick. */
	public int f_19802_;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	/** A plain entity has no health, so a hurt does not take. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
