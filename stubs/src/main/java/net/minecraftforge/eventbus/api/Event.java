// Stand-in for Forge's Event, written to build and test this mod; not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
}
