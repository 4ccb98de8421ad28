// Stand-in for Minecraft's Holder, written to build and test this mod; not the real interface.
package net.minecraft.core;

public interface Holder<T> {
	record Reference<T>(T value) implements Holder<T> {
	}
}
