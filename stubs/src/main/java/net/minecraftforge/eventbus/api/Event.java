// Stand-in for Forge's Event: base of everything posted on a bus (the mod cancels none, so nothing here
// is canceled).
package net.minecraftforge.eventbus.api;

public class Event {
}
