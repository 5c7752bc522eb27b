/*
 * Defines a four-piece armor set built on one custom armor material. initElements creates the
 * material and queues one item supplier per slot on the shared elements.items list. After those
 * items are registered, Forge fills the four holder fields by registry name, and registerModels
 * then binds each of them to its inventory model, so it depends on that injection having already
 * happened.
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
public class ItemLastingDiamond extends ElementsOdMod.ModElement {
	/**
	 * Forge replaces the null initialiser at runtime with the item registered under this name; the
	 * field stays null if no such item is registered.
	 */
	@GameRegistry.ObjectHolder("od:lasting_diamondhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("od:lasting_diamondbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("od:lasting_diamondlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("od:lasting_diamondboots")
	public static final Item boots = null;

	public ItemLastingDiamond(ElementsOdMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Arguments are enum name, texture name, durability factor, protection per slot (boots,
		// legs, chest, helmet), enchantability, equip sound looked up by name, and toughness. A
		// piece's durability is the factor times the vanilla per-slot base, so the helmet gets 99
		// × 11 = 1089 and the chestplate 99 × 16 = 1584.
		ItemArmor.ArmorMaterial armoraddition = EnumHelper.addArmorMaterial("LASTING_DIAMOND", "od:lgdiamond_", 99, new int[]{3, 6, 8, 3}, 10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 2.1F);
		// Each supplier builds its item only when the list is consumed at registration. The 0 is
		// the render index, and each registry name must match a holder field's name after "od:".
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("lasting_diamondhelmet").setRegistryName("lasting_diamondhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("lasting_diamondbody").setRegistryName("lasting_diamondbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("lasting_diamondlegs").setRegistryName("lasting_diamondlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("lasting_diamondboots").setRegistryName("lasting_diamondboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant because these items have no subtypes.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("od:lasting_diamondhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("od:lasting_diamondbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("od:lasting_diamondlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("od:lasting_diamondboots", "inventory"));
	}
}
