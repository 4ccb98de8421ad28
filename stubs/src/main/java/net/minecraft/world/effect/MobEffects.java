// Stand-in for Minecraft's MobEffects, written to build and test this mod; not the real class.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19619_ = new MobEffect("glowing");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
}
