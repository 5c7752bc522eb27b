/*
 * Adds a four-piece armor set sharing one material: initElements queues one supplier per slot, the
 * registry event builds them, Forge fills the static fields with the registered items, and on the
 * client registerModels binds each to its inventory model; only the helmet ticks, handing its
 * wearer to a procedure.
 */
package od.betterarmor.item.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import od.betterarmor.item.ElementsOdMod;
import od.betterarmor.item.procedure.ProcedureReinforceDiamondHelmetTickEvent;

@ElementsOdMod.ModElement.Tag
public class ItemReinforceDiamond extends ElementsOdMod.ModElement {
	/**
	 * Each value is od: plus a registry name set in initElements, e.g. od:reinforce_diamondhelmet;
	 * the two must change together.
	 */
	@GameRegistry.ObjectHolder("od:reinforce_diamondhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("od:reinforce_diamondbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("od:reinforce_diamondlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("od:reinforce_diamondboots")
	public static final Item boots = null;

	public ItemReinforceDiamond(ElementsOdMod instance) {
		// Sort id 15, below the other set's 20, so this element initializes first and its four
		// pieces are queued and registered ahead of that set's.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Protection values run feet to head, so boots and helmet give 3, leggings 6 and
		// chestplate 8; durability 33 and the diamond equip sound match the other set, while
		// toughness is 2.0 and textures use the prefix od:rfdiamond_.
		ItemArmor.ArmorMaterial armoraddition = EnumHelper.addArmorMaterial("REINFORCE_DIAMOND", "od:rfdiamond_", 33, new int[]{3, 6, 8, 3}, 10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 2.0F);
		// Every call of this supplier makes a new item object; OdMod calls it in its item-registry
		// handler.
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.HEAD) {
					// Called each tick the helmet is worn; ServerTest expects the set repaired in
					// steps of five, only while sneaking.
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ProcedureReinforceDiamondHelmetTickEvent.executeProcedure(dependencies);
					}
				}.func_77655_b("reinforce_diamondhelmet").setRegistryName("reinforce_diamondhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("reinforce_diamondbody").setRegistryName("reinforce_diamondbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("reinforce_diamondlegs").setRegistryName("reinforce_diamondlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() ->
				new ItemArmor(armoraddition, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("reinforce_diamondboots").setRegistryName("reinforce_diamondboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("od:reinforce_diamondhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("od:reinforce_diamondbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("od:reinforce_diamondlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("od:reinforce_diamondboots", "inventory"));
	}
}
