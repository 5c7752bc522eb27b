// Stand-in for Forge's client event in which mods register their item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
