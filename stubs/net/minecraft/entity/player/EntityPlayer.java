// Stand-in for Minecraft's player: its inventory, and a tick that ticks the worn armor.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final World world;

	public EntityPlayer(World world) {
		this.world = world;
	}

	/**
	 * Unlike Minecraft's update, this only ticks armor; fire never burns down on its own.
	 */
	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (stack.func_77973_b() != null)
				stack.func_77973_b().onArmorTick(world, this, stack);
	}
}
