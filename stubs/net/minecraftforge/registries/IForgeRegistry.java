// Stand-in for Forge's registry, as the registry event hands it to a mod.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
