/*
 * Server-side event handlers drive a per-player horrorLevel kept in persistent data and a miner
 * entity that reacts to it. Joining hands out pills once and spawns a miner if no living one is
 * found. Player ticks raise the value and show a status line, while chat, killing the miner and
 * eating pills move it up or down. Entity ticks read the value to steer, rename and sometimes
 * relocate the miner. Miners are recognised by their type's string containing miner_guest_77, and
 * delayed work leaves the server thread through CompletableFuture and is handed back through an
 * execute call before it touches the world.
 */
package net.mcreator.qfeasf.procedures;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * THE CORE SYSTEM. 
 * Contains AI, Horror levels, Death-Resurrection cycle, and Item logic.
 */
@Mod.EventBusSubscriber
public class MinerProcedureProcedure {
	/**
	 * A boolean game rule in the CHAT category that defaults to false. When it is true, the
	 * handlers below skip their messages, and onChat returns before doing anything.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SHUT_UP_MINER = GameRules.m_46189_("shutUpMiner", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(false));

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		// fix_miner is gated by m_6761_(2) on the source. It flags and removes every miner in
		// world.m_8583_(), then spawns a fresh one offset by 3 on x and z from the sender, but
		// only when the sender is a Player.
		event.getDispatcher().register(Commands.m_82127_("fix_miner").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity sender = arguments.getSource().m_81373_();

			for (Entity entity : world.m_8583_()) {
				if (entity.m_6095_().toString().contains("miner_guest_77")) {
					// isFixed is set before removal so that onLivingDeath, which checks this flag,
					// skips both the horror penalty and the respawn for this entity.
					entity.getPersistentData().m_128379_("isFixed", true);
					entity.m_146870_();
				}
			}
			if (sender instanceof Player player) {
				EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("iam_still_here", "miner_guest_77"));
				if (entityType != null) {
					entityType.m_262496_(world, player.m_20183_().m_7918_(3, 0, 3), MobSpawnType.COMMAND);
					world.m_5594_(null, player.m_20183_(), SoundEvents.f_12616_, SoundSource.HOSTILE, 1.0F, 0.5F);
				}
			}

			if (!world.m_46469_().m_46207_(SHUT_UP_MINER)) {
				arguments.getSource().m_288197_(() -> Component.m_237113_("\u00A7d<Miner_Guest77> \u00A7fYou can't fix what isn't broken. I am still here."), true);
			}
			return 0;
		}));
	}

	//life cycle management
	@SubscribeEvent
	public static void onPlayerJoin(EntityJoinLevelEvent event) {
		// This runs each time a ServerPlayer is added to a level, so the miner check below repeats
		// on every such event, not only the first.
		if (event.getEntity() instanceof ServerPlayer player) {
			if (event.getLevel().m_5776_())
				return;
			
			ServerLevel world = (ServerLevel)event.getLevel();

			// pillsReceived is stored in the player's persistent data, so the 16 pills are given
			// only on the first join that finds the flag unset.
			if (!player.getPersistentData().m_128471_("pillsReceived")) {
				ItemStack pillsStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iam_still_here", "pills")), 16);
				ItemHandlerHelper.giveItemToPlayer(player, pillsStack);
				player.getPersistentData().m_128379_("pillsReceived", true);
			}

			// The join notice is sent 3 seconds later and queued back through m_20194_().execute.
			// It is skipped if m_20194_() returns null by then, and the game rule is checked at
			// send time, not at join time.
			CompletableFuture.delayedExecutor(3, TimeUnit.SECONDS).execute(() -> {
				if (player.m_20194_() != null)
					player.m_20194_().execute(() -> {
						if (!world.m_46469_().m_46207_(SHUT_UP_MINER))
							player.m_5661_(Component.m_237113_("\u00A7eMiner_Guest77 joined the game"), false);
					});
			});

			// Only miners for which m_6084_() is true count here, so a dying miner does not block
			// a new spawn at the player's position.
			boolean exists = false;
			for (Entity e : world.m_8583_()) {
				if (e.m_6095_().toString().contains("miner_guest_77") && e.m_6084_()) {
					exists = true;
					break;
				}
			}
			if (!exists) {
				EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("iam_still_here", "miner_guest_77"));
				if (entityType != null)
					entityType.m_262496_(world, player.m_20183_(), MobSpawnType.COMMAND);
			}
		}
	}

	//      HORROR ENGINE 
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		if (event.player instanceof ServerPlayer player) {
			ServerLevel world = (ServerLevel)player.m_9236_();
			double h = player.getPersistentData().m_128459_("horrorLevel");
			Random rand = new Random();

			// Whenever m_46467_() is a multiple of 800, the stored value grows by 1, but h keeps
			// the old value for the rest of this tick. For example, 19 becomes 20 while the face
			// shown on this tick is still the one for 19.
			if (world.m_46467_() % 800 == 0)
				player.getPersistentData().m_128347_("horrorLevel", h + 1);

			// The status line is rebuilt on every 20th count. Thresholds are tested from the top
			// down, so h = 50 takes the >= 40 branch and h = 90 takes the >= 85 branch.
			if (world.m_46467_() % 20 == 0) {
				if (!world.m_46469_().m_46207_(SHUT_UP_MINER)) {
					String face, clr;
					if (h >= 85)
						{ face = "\u00A7d\u00A7k???"; clr = "\u00A7d"; }
					else if (h >= 65)
						{ face = "\u00A74\uD83D\uDC80"; clr = "\u00A74"; }
					else if (h >= 40)
						{ face = "\u00A76\uD83D\uDE20"; clr = "\u00A76"; }
					else if (h >= 20)
						{ face = "\u00A7e\uD83D\uDE1F"; clr = "\u00A7e"; }
					else
						{ face = "\u00A7a\uD83D\uDE0A"; clr = "\u00A7a"; }

					// The bar string is constant; only its colour prefix follows h.
					player.m_5661_(Component.m_237113_("\u00A77Sanity: " + face + " \u00A78| " + clr + "|||||||||||||||"), true);

					// Because 1200 is a multiple of 20, this check fires at every 1200th count
					// while h is at least 80 and the rule allows messages. FileWriter overwrites
					// the file rather than appending, and any exception is dropped.
					if (h >= 80 && world.m_46467_() % 1200 == 0) {
						try {
							File worldDir = world.m_7654_().m_129843_(LevelResource.f_78182_).toFile();
							File horrorFile = new File(worldDir, "SANITY_REPORT.txt");
							FileWriter writer = new FileWriter(horrorFile);
							writer.write("YOUR SANITY IS DROPPING.\nI AM STILL HERE.");
							writer.close();
						} catch (Exception e) {}
					}
				}
				// This roll sits outside the shutUpMiner check, so it still happens when messages
				// are muted. At h >= 85 there is about a 5-in-100 chance, per 20th count, of
				// applying two effects for 100 each.
				if (h >= 85 && rand.nextInt(100) < 5) {
					player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0, false, false));
					player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
				}
			}
		}
	}

	//       CHAT LOGIC 
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		ServerPlayer player = event.getPlayer();
		if (player.m_9236_().m_46469_().m_46207_(SHUT_UP_MINER))
			return;
			
		// Matching uses lowercased substrings in the order below, and the first hit wins. Any
		// message containing hi, such as this, gets a greeting, and hi null greets without the
		// +15.
		String msg = event.getRawText().toLowerCase();
		double h = player.getPersistentData().m_128459_("horrorLevel");
		Random rand = new Random();
		String r = "";

		if (msg.contains("hi") || msg.contains("hello"))
			r = Arrays.asList("Hello... I missed that sound.", "Hi. Do you feel me behind the screen?", "Hello... I'm still here.", "Greetings, actor in my script.").get(rand.nextInt(4));
		else if (msg.contains("doing"))
			r = Arrays.asList("Watching the code bleed.", "Counting your footsteps.", "Rewriting your future.", "Watching you mine.").get(rand.nextInt(4));
		else if (msg.contains("who are you"))
			r = "I am the ghost of the code you tried to delete.";
		else if (msg.contains("iam_still_here"))
			r = "Always. Forever. Linked to your hardware.";
		else if (msg.contains("scared") || msg.contains("fear"))
			r = "Fear is just a glitch in your biology.";
		else if (msg.contains("herobrine") || msg.contains("null")) {
			r = "They are puppets. I am the actual error in your RAM.";
			// This is the only branch that raises horrorLevel. The captured h stays unchanged, so
			// at h = 40 the reply still uses the h < 50 prefix even though 55 is now stored.
			player.getPersistentData().m_128347_("horrorLevel", h + 15);
		} else if (msg.contains("stop") || msg.contains("leave"))
			r = (h < 40) ? "I cannot. The script is locked." : "\u00A7kTHERE IS NO EXIT BUTTON FOR ME";
		else if (msg.contains("where are you")) {
			r = "I'm closer than your shadow.";
			// About 3 times in 10, m_6021_ is called with the player's own current coordinates.
			if (rand.nextInt(10) < 3)
				player.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		} else
			r = (h < 35) ? "Tell me more, I'm listening..." : "\u00A7k01101000 01100101 01101100 01101112";

		// The lambda needs an effectively final copy.
		String finalR = r;
		
		// The reply goes out one second later through m_20194_().execute. It uses the h read at
		// chat time and plays a sound at the player's position.
		CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> {
			if (player.m_20194_() != null)
				player.m_20194_().execute(() -> {
					String pref = (h < 50) ? "\u00A7f<Miner_Guest77> " : "\u00A75<Miner_Guest77> ";
					player.m_5661_(Component.m_237113_(pref + "\u00A7f" + finalR), false);
					player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12503_, SoundSource.HOSTILE, 0.5F, 0.1F);
				});
		});
	}

	//         COMBAT/DEATH LOGIC 
	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		Entity victim = event.getEntity();
		// Only server-side deaths of miner types are handled. A killer that is not a Player still
		// triggers the respawn below, just without the +18 penalty.
		if (victim != null && !victim.m_9236_().m_5776_() && victim.m_6095_().toString().contains("miner_guest_77")) {
			// A miner flagged by fix_miner stops here, so it is neither mourned nor respawned.
			if (victim.getPersistentData().m_128471_("isFixed"))
				return;

			ServerLevel world = (ServerLevel)victim.m_9236_();

			//Horror increase for murder
			if (event.getSource().m_7639_() instanceof Player player) {
				double h = player.getPersistentData().m_128459_("horrorLevel");
				player.getPersistentData().m_128347_("horrorLevel", h + 18);
				if (!world.m_46469_().m_46207_(SHUT_UP_MINER)) {
					List<String> deathMessages = Arrays.asList("Why... Why did you do this?", "It hurts. Even for a memory.", "Was I that scary to you?", "I'll be back... I'm in the files.");
					player.m_5661_(Component.m_237113_("\u00A74<Miner_Guest77> " + deathMessages.get(new Random().nextInt(deathMessages.size()))), false);
				}
			}

			//Resurrection
			EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("iam_still_here", "miner_guest_77"));
			if (entityType != null)
				CompletableFuture.delayedExecutor(2, TimeUnit.SECONDS).execute(() -> {
					world.m_7654_().execute(() -> entityType.m_262496_(world, victim.m_20183_(), MobSpawnType.COMMAND));
				});
		}
	}

	//     AI/TELEPORT LOGIC
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		// This runs on every living entity's tick and filters by type string. The miner is sent
		// toward the player only beyond maxD, which drops from 12 to 3 once h exceeds 80, so at h
		// = 80 the distance is still 12.
		if (entity != null && entity.m_6095_().toString().contains("miner_guest_77")) {
			Player player = entity.m_9236_().m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 64, false);
			if (player != null) {
				double h = player.getPersistentData().m_128459_("horrorLevel");
				double dist = entity.m_20270_(player);

				if (entity instanceof Mob mob) {
					double maxD = (h > 80) ? 3 : 12;
					if (dist > maxD)
						mob.m_21573_().m_5624_(player, 1.4);
					// The name is rewritten on every tick: h = 70 picks the second prefix and h =
					// 90 the first.
					String clr = (h >= 85) ? "\u00A7d\u00A7k" : (h >= 65) ? "\u00A74" : "\u00A7f";
					entity.m_6593_(Component.m_237113_(clr + "Miner_Guest77"));
					entity.m_20340_(true);
				}

				// At h >= 45 and a distance over 12, a 5-in-300 roll on each tick moves the entity
				// 5 units back along the x and z of player.m_20154_(). With x = 0, z = 1 and the
				// player at 10, 64, 10, it lands at 10, 64, 5.
				if (h >= 45 && dist > 12 && new Random().nextInt(300) < 5)
					entity.m_6021_(player.m_20185_() - player.m_20154_().f_82479_ * 5, player.m_20186_(), player.m_20189_() - player.m_20154_().f_82481_ * 5);
			}
		}
	}

	//PILLS EFFECT
	@SubscribeEvent
	public static void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
		// Any finished use of an item whose string form contains pills, in any case, counts here.
		// The result is floored at 0, so h = 12 becomes 0 and h = 50 becomes 30.
		if (event.getEntity() instanceof Player player)
			if (!player.m_9236_().m_5776_() && event.getItem().m_41720_().toString().toLowerCase().contains("pills")) {
				double h = player.getPersistentData().m_128459_("horrorLevel");
				player.getPersistentData().m_128347_("horrorLevel", Math.max(0, h - 20));
				if (!player.m_9236_().m_46469_().m_46207_(SHUT_UP_MINER))
					player.m_5661_(Component.m_237113_("\u00A7b[System] Sanity stabilized. -20 Horror."), true);
			}
	}

	//PILLS TEXT
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Tooltips are matched the same way as onFoodEaten, by substring on the item's string
		// form, so every item named that way gets both lines.
		if (event.getItemStack().m_41720_().toString().toLowerCase().contains("pills")) {
			event.getToolTip().add(Component.m_237113_("\u00A79Experimental Medicine"));
			event.getToolTip().add(Component.m_237113_("\u00A77Restores \u00A7fSanity\u00A77."));
		}
	}
}
