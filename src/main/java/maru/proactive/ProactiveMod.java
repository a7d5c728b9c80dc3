/*
 * Mod entry point that wires up two items, their entities, a key-press message channel and one
 * config value. preInit reads the silk-touch level, registers message id 0 for the server, and
 * creates and registers both items, their models, their recipes and entity ids 0 and 1. init puts
 * this object on the event bus so KeyHandlingEvent receives key input, and postInit hands the rest
 * to the proxy. The static items and silkTouch_level are read by the entity classes, so preInit
 * must have run before any throw lands.
 */
package maru.proactive;

import java.io.File;

import maru.proactive.entities.EntityProactive;
import maru.proactive.entities.EntityWaruactive;
import maru.proactive.packet.MessageKeyPressed;
import maru.proactive.packet.MessageKeyPressedHandler;
import maru.proactive.proxy.ClientProxy;
import maru.proactive.proxy.CommonProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ProactiveMod.MODID, version = ProactiveMod.VERSION, dependencies = ProactiveMod.MOD_DEPENDENCIES, acceptedMinecraftVersions = ProactiveMod.MOD_ACCEPTED_MC_VERSIONS)
public class ProactiveMod {
	public static final String MODID = "proactive";
	public static final String VERSION = "2.1.0";
	public static final String MOD_DEPENDENCIES = "required-after:Forge@[1.10-12.18.0.1981,)";
	public static final String MOD_ACCEPTED_MC_VERSIONS = "[1.10,1.10.2]";

	@SidedProxy(clientSide = "maru.proactive.proxy.ClientProxy", serverSide = "maru.proactive.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Experience levels charged per silk-touch throw; it is read from config with default 1 and
	 * allowed range 0 to 10.
	 */
	public static int silkTouch_level;
	public static Item proactive;
	public static Item waruactive;

	/**
	 * A single shared channel; the client sends MessageKeyPressed over it and the server handles
	 * it.
	 */
	public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel("ProactiveMod");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The path is relative to the process working directory.
		Configuration cfg = new Configuration(new File("config/proactive.cfg"));
		try {
			cfg.load();
			silkTouch_level = cfg.getInt("level", "Proactive", 1, 0, 10,
					"Amount of level to reduce when using Proactive in SilkTouch Mode");
		} finally {
			// This sits in finally, so saving runs even if loading throws; after a normal load it
			// writes back the entry getInt created, so a missing file gets the default.
			cfg.save();
		}

		// Discriminator 0 must stay unique on this channel, and Side.SERVER means the handler runs
		// where the server receives the message.
		network.registerMessage(MessageKeyPressedHandler.class, MessageKeyPressed.class, 0, Side.SERVER);

		proactive = new ItemProactive(false);
		// The boolean picks the variant, false for proactive and true for waruactive, and this
		// must match which entity ItemProactive spawns.
		waruactive = new ItemProactive(true);

		GameRegistry.registerItem(proactive, "proactive");
		GameRegistry.registerItem(waruactive, "waruactive");

		// ModelLoader is client-only, so this guard keeps these calls from running on a dedicated
		// server.
		if (event.getSide().isClient()) {
			ModelLoader.setCustomModelResourceLocation(proactive, 0,
					new ModelResourceLocation("proactive:proactive", "inventory"));
			ModelLoader.setCustomModelResourceLocation(waruactive, 0,
					new ModelResourceLocation("proactive:waruactive", "inventory"));
		}

		GameRegistry.addShapelessRecipe(new ItemStack(proactive, 1), Items.field_151116_aA, Items.field_151117_aB);

		// The waruactive recipe is one proactive in the centre, surrounded by eight
		// Items.field_151016_H.
		GameRegistry.addRecipe(new ItemStack(waruactive, 1), "GGG", "GPG", "GGG", 'G', Items.field_151016_H,
				'P', proactive);
		// Ids 0 and 1 are local to this mod; 64 is the tracking range and 10 the update frequency,
		// with velocity updates sent.
		EntityRegistry.registerModEntity(EntityProactive.class, "Proactive", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityWaruactive.class, "Waruactive", 1, this, 64, 10, true);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent evt) {
		// Registering the instance is what lets the @SubscribeEvent method below receive key
		// events.
		FMLCommonHandler.instance().bus().register(this);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent evt) {
		proxy.registerRenderThings();
		proxy.registerSounds();
		proxy.registerClientInfo();
	}

	@SubscribeEvent
	public void KeyHandlingEvent(InputEvent.KeyInputEvent event) {
		// This reads the client proxy's static key binding; each press sends one empty message,
		// and the server-side handler decides what it does.
		if (ClientProxy.toggleSilkTouchKey.func_151468_f()) {
			network.sendToServer(new MessageKeyPressed());
		}
	}
}
