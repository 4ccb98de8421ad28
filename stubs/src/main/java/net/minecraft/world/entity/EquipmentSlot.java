// Stand-in for Minecraft's EquipmentSlot, written to build and test this mod; not the real class.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
