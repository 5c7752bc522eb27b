// The start: loads the mod for the side on the command line; prints its proxy, its items and their models.
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import od.betterarmor.item.OdMod;

public class Start {
	public static void main(String[] args) throws Exception {
		// args[0] must name a side, client or server in any letter case; without it the start
		// throws before loading.
		Loader.load(OdMod.class, Side.valueOf(args[0].toUpperCase()));
		System.out.println("proxy: " + OdMod.proxy.getClass().getSimpleName());
		Loader.ITEMS.forEach((name, item) -> System.out.println(name + " " + ModelLoader.MODELS.get(item)));
	}
}
