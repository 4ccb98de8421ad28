// Stand-in for Minecraft's DamageType, written to build and test this mod; not the real class.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
