// Stand-in for Forge's FMLClientSetupEvent, posted on the mod bus while the mod loads.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
