// Stand-in for Forge's RegisterEvent, written to build and test this mod; not the real class.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired once on the mod event bus when the game registers its content. */
public class RegisterEvent extends Event {
}
