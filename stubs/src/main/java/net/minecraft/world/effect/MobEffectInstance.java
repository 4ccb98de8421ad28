// Stand-in for Minecraft's MobEffectInstance, written to build and test this mod; not the real class.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;
	private final int amplifier;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * The ambient argument is dropped here, while the game's instance keeps it.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public MobEffect getEffect() {
		return effect;
	}

	@Override
	public String toString() {
		// This text, which the tests compare exactly, is the stub's own; the game prints the
		// effect's description id, amplifier plus one and duration instead.
		return effect + " amplifier " + amplifier + " (" + duration + " ticks" + (visible ? ")" : ", no particles)");
	}
}
