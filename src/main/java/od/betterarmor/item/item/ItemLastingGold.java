/*
 * Defines a four-piece gold-tier armor set built on one custom armor material. initElements
 * creates the material and queues one item supplier per slot on the shared elements.items list.
 * Once the items are registered, Forge injects them into the four holder fields by name, and
 * registerModels reads those fields to bind each item to its inventory model, so it must run after
 * injection.
 */
package od.betterarmor.item.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import od.betterarmor.item.ElementsOdMod;

@ElementsOdMod.ModElement.Tag
public class ItemLastingGold extends ElementsOdMod.ModElement {
	/**
	 * Forge replaces the null at runtime with the item registered as od:lasting_goldhelmet; it
	 * stays null if that name is never registered.
	 */
	@GameRegistry.ObjectHolder("od:lasting_goldhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("od:lasting_goldbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("od:lasting_goldlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("od:lasting_goldboots")
	public static final Item boots = null;

	public ItemLastingGold(ElementsOdMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The durability factor 21 is multiplied by the vanilla per-slot base, giving 21 × 11 =
		// 231 for the helmet and 21 × 13 = 273 for the boots. Protection is listed boots-first, so
		// the boots get 1, legs 3, chest 5 and helmet 2, with enchantability 9 and toughness 0.1.
		ItemArmor.ArmorMaterial armoraddition = EnumHelper.addArmorMaterial("LASTING_GOLD", "od:lggold_", 21, new int[]{1, 3, 5, 2}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 0.1F);
		// Each supplier defers building its item until registration. The 0 is the render index,
		// and each registry name must equal a holder field's name after "od:".
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("lasting_goldhelmet").setRegistryName("lasting_goldhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("lasting_goldbody").setRegistryName("lasting_goldbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("lasting_goldlegs").setRegistryName("lasting_goldlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("lasting_goldboots").setRegistryName("lasting_goldboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the "inventory" variant selects the item's held and GUI model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("od:lasting_goldhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("od:lasting_goldbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("od:lasting_goldlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("od:lasting_goldboots", "inventory"));
	}
}
