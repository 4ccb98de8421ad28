// Stand-in for Minecraft's TagKey, written to build and test this mod; not the real class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
