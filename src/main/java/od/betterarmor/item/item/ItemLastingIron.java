/*
 * Defines a four-piece iron-tier armor set built on a single custom armor material. initElements
 * registers the material and queues one item supplier per slot on the shared elements.items list.
 * After registration, Forge injects the items into the four holder fields by name. registerModels
 * then uses those fields to attach the inventory models, so it must run after injection.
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
public class ItemLastingIron extends ElementsOdMod.ModElement 
{
	/**
	 * Filled by Forge at runtime with the item registered as od:lasting_ironhelmet; it remains
	 * null if that item is never registered.
	 */
	@GameRegistry.ObjectHolder("od:lasting_ironhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("od:lasting_ironbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("od:lasting_ironlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("od:lasting_ironboots")
	public static final Item boots = null;

	public ItemLastingIron(ElementsOdMod instance) 
	{
		super(instance, 2);
	}

	@Override
	public void initElements() 
	{
		// The durability factor 45 is multiplied by the vanilla per-slot base, giving 45 × 16 =
		// 720 for the chestplate and 45 × 15 = 675 for the leggings. Protection is ordered boots,
		// legs, chest, helmet, giving 2, 5, 6 and 2, with enchantability 9 and toughness 0.1.
		ItemArmor.ArmorMaterial armoraddition = EnumHelper.addArmorMaterial("LASTING_IRON", "od:lgiron_", 45, new int[]{2, 5, 6, 2}, 9, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0.1F);
		// Each supplier defers building its item until the list is consumed at registration. The 0
		// is the render index, and each registry name must match a holder field's name after
		// "od:".
		elements.items.add(() -> new ItemArmor(armoraddition, 0, EntityEquipmentSlot.HEAD).func_77655_b("lasting_ironhelmet")
						.setRegistryName("lasting_ironhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoraddition, 0, EntityEquipmentSlot.CHEST).func_77655_b("lasting_ironbody")
						.setRegistryName("lasting_ironbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoraddition, 0, EntityEquipmentSlot.LEGS).func_77655_b("lasting_ironlegs")
						.setRegistryName("lasting_ironlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoraddition, 0, EntityEquipmentSlot.FEET).func_77655_b("lasting_ironboots")
						.setRegistryName("lasting_ironboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) 
	{
		// Metadata 0 is the only variant, since these armor items have no subtypes.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("od:lasting_ironhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("od:lasting_ironbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("od:lasting_ironlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("od:lasting_ironboots", "inventory"));
	}
}
