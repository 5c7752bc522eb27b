/*
 * Loads the mod once as a dedicated server for every test, checks the server proxy and that no
 * models exist, then ticks a player in a full set at damage 100 to check how the two sets repair.
 */
package od.betterarmor.item;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import od.betterarmor.item.item.ItemExceptionalToughnessDiamond;
import od.betterarmor.item.item.ItemReinforceDiamond;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(OdMod.class, Side.SERVER);
	}

	/**
	 * Fills the armor slots in list order, boots at 0 to helmet at 3, each at damage 100; the
	 * returned list is the player's own, so later damage shows in it; fewer than four items
	 * throws.
	 */
	static List<ItemStack> wear(EntityPlayer player, Item... bootsLegsBodyHelmet) {
		List<ItemStack> armor = player.field_71071_by.field_70460_b;
		for (int slot = 0; slot < 4; slot++) {
			armor.set(slot, new ItemStack(bootsLegsBodyHelmet[slot], 1));
			armor.get(slot).func_77964_b(100);
		}
		return armor;
	}

	@Test
	public void loadsOnADedicatedServerWithTheServerProxyAndNoModels() {
		assertTrue(OdMod.proxy instanceof ServerProxyOdMod);
		assertEquals(20, Loader.ITEMS.size());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	public void reinforceDiamondRepairsInStepsOfFiveOnlyWhileSneaking() {
		EntityPlayer player = new EntityPlayer(new World());
		List<ItemStack> armor = wear(player, ItemReinforceDiamond.boots, ItemReinforceDiamond.legs, ItemReinforceDiamond.body, ItemReinforceDiamond.helmet);
		for (int tick = 0; tick < 200; tick++)
			player.func_70071_h_();
		for (ItemStack piece : armor)
			assertEquals(100, piece.func_77952_i());
		// Sneaking from here on; each piece must now end below 100 at a multiple of five, e.g. 95,
		// 50 or 0.
		player.func_70095_a(true);
		for (int tick = 0; tick < 200; tick++)
			player.func_70071_h_();
		for (ItemStack piece : armor)
			assertTrue("at " + piece.func_77952_i(), piece.func_77952_i() < 100 && piece.func_77952_i() % 5 == 0);
	}

	@Test
	public void exceptionalToughnessDiamondRepairsEveryPieceAndPutsOutTheFire() {
		EntityPlayer player = new EntityPlayer(new World());
		List<ItemStack> armor = wear(player, ItemExceptionalToughnessDiamond.boots, ItemExceptionalToughnessDiamond.legs, ItemExceptionalToughnessDiamond.body, ItemExceptionalToughnessDiamond.helmet);
		player.func_70071_h_();
		for (ItemStack piece : armor)
			assertEquals(100, piece.func_77952_i());
		// Five seconds of fire; one tick must then take every piece from 100 to 75, a repair of 25
		// each, and leave the player no longer burning.
		player.func_70015_d(5);
		player.func_70071_h_();
		for (ItemStack piece : armor)
			assertEquals(75, piece.func_77952_i());
		assertFalse(player.func_70027_ad());
	}
}
