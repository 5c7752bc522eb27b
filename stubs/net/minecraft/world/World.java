// Stand-in for Minecraft's world, which the armor tick hands on.
package net.minecraft.world;

public class World {
}
