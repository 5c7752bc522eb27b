/*
 * Loads the mod as a client and checks each of the twenty expected items: its name fits the
 * pattern, its slot matches the name's suffix, it has its tab and inventory model, and its item
 * model and both armor layer textures are on the classpath.
 */
package od.betterarmor.item;

import static org.junit.Assert.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ClientLoadTest {
	@Test
	public void registersTwentyPiecesWithTheirSlotsModelsAndTextures() throws Exception {
		Loader.load(OdMod.class, Side.CLIENT);
		Pattern names = Pattern.compile("od:(lasting_(diamond|iron|gold)|reinforce_diamond|exceptional_toughness_diamond)(helmet|body|legs|boots)");
		assertEquals(20, Loader.ITEMS.size());
		for (Item item : Loader.ITEMS.values()) {
			String name = item.getRegistryName().toString();
			Matcher match = names.matcher(name);
			assertTrue(name, match.matches());
			ItemArmor armor = (ItemArmor) item;
			// Turns the suffix into a slot name, e.g. boots into FEET, to compare with the enum
			// name of the item's slot.
			String slot = match.group(3).replace("helmet", "HEAD").replace("body", "CHEST").replace("legs", "LEGS").replace("boots", "FEET");
			assertEquals(name, slot, armor.field_77881_a.name());
			assertSame(CreativeTabs.field_78037_j, item.tab);
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.MODELS.get(item)));
			assertNotNull(name, getClass().getResource("/assets/od/models/item/" + name.substring(3) + ".json"));
			// Texture name minus its od: prefix, then _layer_ and the number, e.g. od:rfdiamond_
			// gives rfdiamond__layer_1.png.
			for (int layer = 1; layer <= 2; layer++)
				assertNotNull(name, getClass().getResource("/assets/od/textures/models/armor/" + armor.material.textureName.substring(3) + "_layer_" + layer + ".png"));
		}
		assertTrue(OBJLoader.INSTANCE.domains.contains("od"));
	}
}
