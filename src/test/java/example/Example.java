/*
 * Drives the mod from text commands against the stub world, so its items can be used without a
 * running game. main loads the mod once through load, builds a world with one player, then passes
 * each line of standard input to run; JobsTest uses the same load and run. Every command works on
 * the same world, block map, drop tally and player hand, so each command sees what earlier ones
 * left behind.
 */
package example;

import java.lang.reflect.Field;
import java.util.Scanner;

import maru.proactive.ProactiveMod;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	/**
	 * True for the client side; the renderer lookup in use and the key command depend on it.
	 */
	public final boolean client;
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer(world);

	public Example(boolean client) {
		this.client = client;
		// Fills x and z from -16 to 15 with 64 layers: bedrock at y=0, stone for y 1 to 59, dirt
		// for y 60 to 62 and grass at y=63. That is 32*32*64 = 65,536 blocks, the baseline that
		// use measures removals against.
		for (int x = -16; x < 16; x++) {
			for (int z = -16; z < 16; z++) {
				for (int y = 0; y < 64; y++) {
					world.blocks.put(new BlockPos(x, y, z), y == 0 ? Blocks.field_150357_h : y < 60 ? Blocks.STONE : y < 63 ? Blocks.DIRT : Blocks.GRASS);
				}
			}
		}
		// Puts the player at the centre of column (0, 0), standing on the grass, whose top face is
		// at y=64.
		player.field_70165_t = player.field_70161_v = 0.5D;
		player.field_70163_u = 64.0D;
		player.field_70125_A = 90.0F;
		// The stub wrapper builds each message context from this player, so messages sent to the
		// server act on it.
		ProactiveMod.network.player = player;
	}

	public static void load(boolean client) throws Exception {
		// The mod id is set first so that items registered later get names such as
		// proactive:proactive.
		GameRegistry.modid = ProactiveMod.class.getAnnotation(Mod.class).modid();
		ProactiveMod mod = new ProactiveMod();
		for (Field field : ProactiveMod.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// Each static SidedProxy field gets a new instance of the class named for the
				// chosen side. field.set(null, …) only works on static fields. The proxies are set
				// before preInit runs.
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Lifecycle order: preInit, then init, then postInit.
		mod.preInit(new FMLPreInitializationEvent(client ? Side.CLIENT : Side.SERVER));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		switch (words[0]) {
		case "give":
			// The count defaults to 1. An unknown name gives a stack with a null item rather than
			// an error.
			player.hand = new ItemStack(Item.REGISTRY.get(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
			System.out.println("hand " + player.hand);
			break;
		case "setblock":
			world.blocks.put(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), Block.REGISTRY.get(words[4]));
			break;
		case "xp":
			player.field_71068_ca = Integer.parseInt(words[1]);
			break;
		case "creative":
			player.field_75098_d = words[1].equals("on");
			break;
		case "craft":
			Item[] grid = new Item[9];
			// Words after craft fill cells 0 to 8 in order, so at most nine names fit. A name not
			// in the registry, such as -, leaves its cell null.
			for (int i = 1; i < words.length; i++) {
				grid[i - 1] = Item.REGISTRY.get(words[i]);
			}
			ItemStack result = GameRegistry.findMatchingRecipe(grid);
			// If no recipe matches, the hand is left unchanged.
			if (result != null) {
				player.hand = result;
			}
			System.out.println(result == null ? "no recipe matches" : "hand " + result);
			break;
		case "use":
			// Taken before the throw; the printed removed count is this minus the size once every
			// entity is gone.
			int blocks = world.blocks.size();
			// Cleared so that the printout shows only this use's drops.
			world.drops.clear();
			ItemStack stack = player.hand.func_77973_b().func_77659_a(player.hand, world, player, EnumHand.MAIN_HAND).result;
			// A stack used down to zero leaves an empty hand, printed as null.
			player.hand = stack.field_77994_a > 0 ? stack : null;
			// Read before ticking, because ticking removes the entities. The renderer is looked up
			// by the class of the first entity.
			String drawn = client && !world.entities.isEmpty() ? ", drawn as " + RenderingRegistry.RENDERERS.get(world.entities.get(0).getClass()).item : "";
			// Ticks until every thrown entity has removed itself, which the stub does below y=0 or
			// after 1200 ticks.
			while (!world.entities.isEmpty()) {
				world.tick();
			}
			// Drops come from a TreeMap, so they print sorted by name, e.g.
			// {minecraft:cobblestone=1, minecraft:dirt=1}.
			System.out.println("removed " + (blocks - world.blocks.size()) + ", drops " + world.drops + ", hand " + player.hand + ", level " + player.field_71068_ca + drawn);
			break;
		case "key":
			if (!client) {
				System.out.println("no client on a dedicated server");
				break;
			}
			for (KeyBinding key : ClientRegistry.KEYS) {
				// Every registered binding is offered the code, but only a binding with that key
				// code counts it. The key-input event then lets listeners read the presses.
				key.press(Integer.parseInt(words[1]));
			}
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		}
	}

	public static void main(String[] args) throws Exception {
		// The client side is used unless the first argument is exactly "server".
		boolean client = args.length == 0 || !args[0].equals("server");
		load(client);
		Example example = new Example(client);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			example.run(in.nextLine());
		}
	}
}
