// Stand-in for Minecraft's entity: whether it burns and sneaks.
package net.minecraft.entity;

public class Entity {
	private int fireTicks;
	private boolean sneaking;

	/**
	 * Unlike Minecraft, fire immunity is not checked here.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
