// Stand-in for Minecraft's sound event, and its registry of the armor-equip sounds the mod uses.
package net.minecraft.util;

import java.util.HashMap;

public class SoundEvent {
	public static final Registry field_187505_a = new Registry();

	public static class Registry extends HashMap<ResourceLocation, SoundEvent> {
		Registry() {
			for (String metal : new String[]{"diamond", "iron", "gold"})
				put(new ResourceLocation("item.armor.equip_" + metal), new SoundEvent());
		}

		public SoundEvent func_82594_a(ResourceLocation name) {
			return get(name);
		}
	}
}
