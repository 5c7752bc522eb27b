// Stand-in for Minecraft's equipment slots: the armor ones.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Unlike Minecraft, there are no hand slots.
	 */
	FEET, LEGS, CHEST, HEAD
}
