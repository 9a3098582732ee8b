/*
 * Exercises the mod end to end on the server, level and event-bus classes on its classpath. load()
 * boots the mod once and keeps its startup printout in boot. Each test then gets a new server in a
 * temporary world with a player named Dev at y 64. Tests drive that server by posting events,
 * ticking, chatting or running commands. They check printed lines captured in OUT, files in the
 * world folder, and the horrorLevel double in an entity's persistent data.
 */
package net.mcreator.qfeasf;

import static net.mcreator.qfeasf.init.IamStillHereModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

// Loads the mod as Main does.
class IamStillHereModTest {
	/**
	 * Shared by every test because System.out is replaced only once; join() resets it, so out()
	 * holds only what the current test printed after Dev joined.
	 */
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static String boot;
	@TempDir Path world;
	MinecraftServer server;
	ServerPlayer dev;

	@BeforeAll
	static void load() throws Exception {
		System.setOut(new PrintStream(OUT, true, "UTF-8"));
		FMLJavaModLoadingContext.load();
		boot = OUT.toString(StandardCharsets.UTF_8);
	}

	@BeforeEach
	void join() {
		server = new MinecraftServer(world);
		dev = server.join("Dev");
		OUT.reset();
	}

	void post(Object event) { MinecraftForge.EVENT_BUS.post(event); }
	String out() { return OUT.toString(StandardCharsets.UTF_8); }
	boolean printed(String text) { return out().contains(text); }
	double horror(Entity p) { return p.getPersistentData().m_128459_("horrorLevel"); }
	void setHorror(Entity p, double h) { p.getPersistentData().m_128347_("horrorLevel", h); }
	List<Entity> miners() { return server.level.m_8583_().stream().filter(e -> e.m_6095_().toString().equals("miner_guest_77")).toList(); }
	/**
	 * Sleeps so delayed work can finish and hand tasks to server.execute, ticks once to run them,
	 * then requires that no non-daemon thread besides the test's own is still alive.
	 */
	void tickAfter(long ms) throws Exception { Thread.sleep(ms); server.tick(); assertEquals(1, Thread.getAllStackTraces().keySet().stream().filter(t -> !t.isDaemon()).count()); }
	void fixMiner(Entity e, int permission) { server.command(new CommandSourceStack(server.level, e, permission), "fix_miner"); }

	@Test
	void loadsItemsEntityRendererTabsAndEgg() {
		assertTrue(boot.startsWith("items: [iam_still_here:miner_guest_77_spawn_egg, iam_still_here:pills, iam_still_here:medicinal_fern]; entity types: [iam_still_here:miner_guest_77]\nrenderer for miner_guest_77: texture iam_still_here:textures/entities/miner_guest_77.png found\ntab spawn_eggs: [miner_guest_77_spawn_egg]\ntab food_and_drinks: [pills]\n"));
		assertEquals(miners().get(0).m_6095_(), ((ForgeSpawnEggItem) MINER_GUEST_77_SPAWN_EGG.get()).type.get());
	}

	@Test
	void joinGivesPillsOncePerFlagAndOneMiner() throws Exception {
		post(new EntityJoinLevelEvent(dev, server.level));
		// join() already posted one join for Dev through level.add, so this second post must add
		// neither another stack nor another miner.
		assertEquals(List.of(new ItemStack(PILLS.get(), 16)), dev.inventory);
		assertEquals(List.of(dev.m_20183_()), miners().stream().map(Entity::m_20183_).toList());
		tickAfter(3100);
		assertTrue(printed("Dev: §eMiner_Guest77 joined the game"));
	}

	@Test
	void horrorRisesEvery800TicksWithSanityLineAndReport() {
		setHorror(dev, 79);
		// Ticks 1 to 1199 include the first rise at tick 800 (79 to 80) but must not yet produce
		// the report; the 401 ticks after them reach tick 1600 and the second rise to 81.
		for (int i = 1; i < 1200; i++) server.tick();
		assertFalse(Files.exists(world.resolve("SANITY_REPORT.txt")));
		for (int i = 0; i < 401; i++) server.tick();
		assertEquals(81, horror(dev));
		assertTrue(Files.exists(world.resolve("SANITY_REPORT.txt")));
		// split gives occurrences plus one here, so 81 parts means 80 sanity lines over 1600
		// ticks, one every 20 ticks.
		assertEquals(81, out().split("Dev: §7Sanity: §4").length);
	}

	@Test
	void chatRepliesByKeywordWithPrefixByHorror() throws Exception {
		setHorror(dev, 50);
		server.chat(dev, "this");
		server.chat(dev, "null");
		// Together the two messages add 15 to the starting level of 50.
		assertEquals(65, horror(dev));
		// The reply arrives on a delay, so the §5 prefix picked for this horror level is only
		// checked after waiting.
		tickAfter(1100);
		assertTrue(out().matches("(?s).*Dev: §5<Miner_Guest77> §f(Hello|Hi|Greetings).*") && printed("§5<Miner_Guest77> §fThey are puppets") && printed("[sound] f_12503_"));
	}

	@Test
	void killedMinerRaisesHorrorAndRespawnsUnlessFixed() throws Exception {
		Entity miner = miners().get(0);
		// A second miner spawned by hand at block (9, 64, 0) and flagged isFixed shows that only
		// the unflagged one comes back.
		Entity fixed = miner.m_6095_().m_262496_(server.level, new BlockPos(9, 64, 0), MobSpawnType.COMMAND);
		fixed.getPersistentData().m_128379_("isFixed", true);
		for (Entity victim : List.of(miner, fixed)) {
			post(new LivingDeathEvent((LivingEntity) victim, new DamageSource(dev)));
			victim.m_146870_();
		}
		// Dev starts at 0, so the two kills together bring horror to 18.
		assertEquals(18, horror(dev));
		tickAfter(2100);
		// After the delay exactly one miner exists, standing at the first miner's old block.
		assertEquals(List.of(miner.m_20183_()), miners().stream().map(Entity::m_20183_).toList());
	}

	@Test
	void minerFollowsAndTeleportsBehindThePlayer() {
		Entity miner = miners().get(0);
		setHorror(dev, 45);
		// Puts the miner 30 blocks ahead of Dev each tick until the mod moves it to Dev's z or
		// behind, giving up after 3000 ticks.
		for (int i = 0; i < 3000 && miner.m_20189_() > 0; i++) {
			miner.m_6021_(0, 64, 30);
			server.tick();
		}
		// Everything faces +z, so 5 blocks behind Dev is z = -5; one navigation step of 1.4 ×
		// movement speed 0.3 = 0.42 toward Dev then leaves it at -4.58.
		assertEquals(-5 + 1.4 * 0.3, miner.m_20189_(), 1e-9);
	}

	@Test
	void minerNameTagOnItsOwnTick() {
		setHorror(dev, 15);
		server.tick();
		// A single tick at horror 15 is enough for the miner's own update to set this name.
		assertEquals("§4§kMiner_Guest77", miners().get(0).name.getString());
	}

	@Test
	void pillsCalmDownToZeroAndFernDoesNot() {
		setHorror(dev, 30);
		for (Item eaten : List.of(PILLS.get(), MEDICINAL_FERN.get(), PILLS.get()))
			post(new LivingEntityUseItemEvent.Finish(dev, new ItemStack(eaten, 1)));
		assertEquals(0, horror(dev));
		assertTrue(printed("Dev: §b[System] Sanity stabilized."));
	}

	@Test
	void pillsTooltip() {
		List<Component> tip = new ArrayList<>();
		for (Item item : List.of(PILLS.get(), MEDICINAL_FERN.get())) post(new ItemTooltipEvent(new ItemStack(item, 1), tip));
		// Only the pills add lines; the fern's tooltip event leaves the shared list as it was.
		assertEquals(List.of(Component.m_237113_("§9Experimental Medicine"), Component.m_237113_("§7Restores §fSanity§7.")), tip);
	}

	@Test
	void fixMinerReplacesForPlayersOnlyAndNeedsPermission2() {
		Entity old = miners().get(0);
		// A console source at permission 1 fails the command's requirement of 2, so the server
		// answers with the unknown-command line and nothing changes.
		fixMiner(null, 1);
		assertEquals(List.of(old), miners());
		fixMiner(dev, 2);
		assertTrue(old.getPersistentData().m_128471_("isFixed"));
		// The old miner is flagged isFixed and no longer listed; its replacement stands at block
		// (3, 64, 3).
		assertEquals(new BlockPos(3, 64, 3), miners().get(0).m_20183_());
		// Run from the console, even at permission 4, the fix_miner command leaves no miner at all
		// and sends Dev the refusal line.
		fixMiner(null, 4);
		assertEquals(List.of(), miners());
		assertTrue(printed("Dev: §d<Miner_Guest77> §fYou can't fix"));
	}

	@Test
	void shutUpMinerSilencesTheModButNotItsEffects() throws Exception {
		// set only stores ids the mod has registered as rules, so this also depends on shutUpMiner
		// existing.
		server.level.m_46469_().set("shutUpMiner", true);
		setHorror(dev, 85);
		server.chat(dev, "herobrine");
		assertEquals(85, horror(dev));
		fixMiner(dev, 4);
		for (int i = 0; i < 8000; i++) server.tick();
		// Silence covers messages, not effects: after 8000 ticks starting at horror 85, Dev has
		// darkness and nausea.
		assertEquals(Set.of("darkness", "nausea"), dev.effects.keySet());
		tickAfter(3100);
		assertFalse(printed("[chat]") || printed("[action bar]") || Files.exists(world.resolve("SANITY_REPORT.txt")));
	}
}
