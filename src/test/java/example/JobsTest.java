/*
 * Checks the mod end to end by feeding command lines to Example and comparing what it prints. The
 * mod is loaded once for the whole class, after a config file holding an out-of-range level has
 * been written. JUnit creates a fresh instance for each test, so every test gets a new world and
 * player, while the static item, recipe and key registries are shared by all tests.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import maru.proactive.ProactiveMod;

import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Example example = new Example(true);
	/**
	 * Places a stone and a grass block above the terrain and uses the held item; each test runs it
	 * twice to compare the outcomes.
	 */
	private final String[] throwOverStoneAndGrass = { "setblock 3 64 3 minecraft:stone", "setblock -7 200 8 minecraft:grass", "use" };

	@BeforeClass
	public static void load() throws Exception {
		Files.createDirectories(Paths.get("config"));
		// Written before load so that the mod reads the value 11.
		Files.write(Paths.get("config/proactive.cfg"), "Proactive.level=11\n".getBytes());
		Example.load(true);
	}

	@Test
	public void configLevelIsReadAndBroughtIntoRange() {
		// 11 is written to the file and 10 is expected back.
		assertEquals(10, ProactiveMod.silkTouch_level);
	}

	/**
	 * Resets the buffer and redirects System.out to it on every call, so the result holds only the
	 * output of these lines. System.out is never restored.
	 */
	private String run(String... lines) throws Exception {
		out.reset();
		System.setOut(new PrintStream(out));
		for (String line : lines) {
			example.run(line);
		}
		return out.toString();
	}

	@Test
	public void proactiveClearsAboveLandingAndDrops() throws Exception {
		run("give proactive:proactive 2", "setblock 2 64 2 minecraft:bedrock", "setblock -2 64 2 minecraft:end_portal_frame", "setblock 9 64 0 minecraft:stone");
		// The first throw uses one of the two items and drops cobblestone and dirt. In creative
		// mode the same throw removes two blocks, drops nothing and keeps the item.
		assertTrue(run(throwOverStoneAndGrass).startsWith("removed 2, drops {minecraft:cobblestone=1, minecraft:dirt=1}, hand 1 "));
		run("creative on");
		assertTrue(run(throwOverStoneAndGrass).startsWith("removed 2, drops {}, hand 1 proactive:proactive"));
	}

	@Test
	public void waruactiveWipesColumnsToBedrock() throws Exception {
		run("give proactive:waruactive");
		// A single waruactive is used up, so the hand prints null. "drawn as" shows the item of
		// the renderer registered for its entity.
		assertEquals("removed 16384, drops {}, hand null, level 0, drawn as proactive:waruactive\n", run("use"));
	}

	@Test
	public void keyTogglesSilkTouchOnlyForHeldProactive() throws Exception {
		run("give proactive:proactive");
		// Two presses of code 25 switch to silk-touch mode and back. With another item held,
		// nothing is printed.
		assertEquals("Chat.SilkTouchMode\nChat.NormalMode\n", run("key 25", "key 25"));
		run("give minecraft:gunpowder");
		assertEquals("", run("key 25"));
	}

	@Test
	public void silkTouchThrowDropsBlocksForLevels() throws Exception {
		run("give proactive:proactive 2", "key 25", "xp 14");
		// The level falls from 14 to 4, so a silk-touch throw costs 10 levels and drops the blocks
		// whole. At level 9 the mod prints the need-more message and the blocks drop as in a
		// normal throw.
		assertTrue(run(throwOverStoneAndGrass).startsWith("removed 2, drops {minecraft:grass=1, minecraft:stone=1}, hand 1 proactive:proactive, level 4"));
		run("xp 9");
		assertTrue(run(throwOverStoneAndGrass).startsWith("Chat.needMoreExp\nremoved 2, drops {minecraft:cobblestone=1, minecraft:dirt=1}"));
	}

	@Test
	public void craftsBothItems() throws Exception {
		// Eight gunpowder around a centre item, which String.format fills in.
		String ring = "craft G G G G %s G G G G".replace("G", "minecraft:gunpowder");
		assertEquals("hand 1 proactive:proactive\n", run("craft - - minecraft:milk_bucket - - - - - minecraft:leather"));
		assertEquals("hand 1 proactive:waruactive\n", run(String.format(ring, "proactive:proactive")));
		// Leather alone fails, and so does a ring of gunpowder around stone.
		assertEquals("no recipe matches\nno recipe matches\n", run("craft minecraft:leather", String.format(ring, "minecraft:stone")));
	}
}
