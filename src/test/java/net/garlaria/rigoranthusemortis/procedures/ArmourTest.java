/*
 * Puts the mod's armour on a player and ticks it in SLOTS order, calling onArmorTick on each
 * non-empty stack. It then reads back effect levels, health and the abilities flags. Each test
 * starts from a fresh world and player through in(), and calling in() again mid-test replaces
 * both, so pieces must be worn again afterwards. A WARN appender, attached once to the root
 * logger, collects formatted messages into the static warnings list. The last test clears and
 * reads that list to check how each procedure reports a missing dependency.
 */
package net.garlaria.rigoranthusemortis.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.garlaria.rigoranthusemortis.item.ApogeanNetheriteItem;
import net.garlaria.rigoranthusemortis.item.AqueousNetheriteItem;
import net.garlaria.rigoranthusemortis.item.AtrophyingNetheriteItem;
import net.garlaria.rigoranthusemortis.item.IncorporealNetheriteItem;
import net.garlaria.rigoranthusemortis.item.InfernalNetheriteItem;
import net.garlaria.rigoranthusemortis.item.OpulentNetheriteItem;
import net.garlaria.rigoranthusemortis.item.PerniciousNetheriteItem;
import net.garlaria.rigoranthusemortis.item.PhantasmalNetheriteItem;
import net.garlaria.rigoranthusemortis.item.RemexNetheriteItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Armour worn by a player, ticked as the game ticks worn armour. */
class ArmourTest {
	/**
	 * wear() maps its i-th argument to SLOTS[i], so helmet, body, legs and boots line up with
	 * HEAD, CHEST, LEGS and FEET, and more than four pieces would index past the array.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private static final List<String> warnings = new ArrayList<>();
	/**
	 * Replaced together with player by every in() call, so a reference taken before that call no
	 * longer matches what tick() uses.
	 */
	private World world;
	private PlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Stores only the formatted text, which is what the dependency test compares
				// against; the level filter is applied when the appender is attached below.
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before being attached at Level.WARN, so only WARN and more
		// severe events reach it; updateLoggers makes existing loggers pick up the changed root
		// configuration.
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		context.getConfiguration().getRootLogger().addAppender(appender, Level.WARN, null);
		context.updateLoggers();
	}

	@BeforeEach
	void overworldByDay() {
		in(World.field_234918_g_);
	}

	private void in(RegistryKey<World> dimension) {
		world = new World(dimension, false);
		// A new player carries no equipment or effects, which is how tests reset between cases
		// without removing anything.
		player = new ServerPlayerEntity(world);
	}

	/** Puts on the pieces, head to feet; null leaves a slot empty. */
	private void wear(Item... pieces) {
		for (int i = 0; i < pieces.length; i++) {
			// Null entries are skipped, so wear(null, x) puts x in CHEST and leaves HEAD
			// untouched; on a fresh player that slot stays empty.
			if (pieces[i] != null)
				player.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
		}
	}

	private void tick() {
		// Only the four armour slots are ticked, never the hands; a main-hand item has an effect
		// only through what the armour procedures read.
		for (EquipmentSlotType slot : SLOTS) {
			ItemStack stack = player.func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, world, player);
		}
	}

	private int level(Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		// An absent effect counts as 0, otherwise one is added to func_76458_c: an instance with 0
		// reads as 1 and one with 2 reads as 3.
		return instance == null ? 0 : instance.func_76458_c() + 1;
	}

	@Test
	void apogeanPiecesEachGrantTheirOwnEffects() {
		wear(ApogeanNetheriteItem.helmet);
		tick();
		// Under default conditions the helmet alone grants nothing; its two effects at level 1
		// appear only after setInWater(true) and setDaytime(false).
		assertTrue(player.func_70651_bq().isEmpty());
		player.setInWater(true);
		world.setDaytime(false);
		tick();
		assertEquals(1, level(Effects.field_76427_o));
		assertEquals(1, level(Effects.field_76439_r));
		// Starting again before each piece means every later assertion sees that one piece's
		// effects alone.
		in(World.field_234918_g_);
		wear(null, ApogeanNetheriteItem.body);
		tick();
		for (Effect effect : new Effect[]{Effects.field_188425_z, Effects.field_76426_n, Effects.field_76429_m, Effects.field_180152_w})
			assertTrue(level(effect) > 0, effect.getRegistryName().toString());
		in(World.field_234918_g_);
		wear(null, null, ApogeanNetheriteItem.legs);
		tick();
		assertEquals(1, level(Effects.field_206827_D));
		assertEquals(2, level(Effects.field_76430_j));
		in(World.field_234918_g_);
		wear(null, null, null, ApogeanNetheriteItem.boots);
		tick();
		assertEquals(2, level(Effects.field_204839_B));
	}

	@Test
	void aqueousSetGrantsFireResistanceMoreInRainAndMoreInWater() {
		wear(AqueousNetheriteItem.helmet, AqueousNetheriteItem.body, AqueousNetheriteItem.legs, AqueousNetheriteItem.boots);
		tick();
		// In default conditions the set gives field_76426_n at 5 but no field_76424_c; the flag
		// set through func_72912_H().func_76084_b(true) adds field_76424_c and field_76429_m at 3,
		// and water then adds three effects at 2.
		assertEquals(5, level(Effects.field_76426_n));
		assertEquals(0, level(Effects.field_76424_c));
		world.func_72912_H().func_76084_b(true);
		tick();
		assertEquals(3, level(Effects.field_76424_c));
		assertEquals(3, level(Effects.field_76429_m));
		assertEquals(0, level(Effects.field_76427_o));
		player.setInWater(true);
		tick();
		assertEquals(2, level(Effects.field_76427_o));
		assertEquals(2, level(Effects.field_206827_D));
		assertEquals(2, level(Effects.field_76428_l));
	}

	@Test
	void atrophyingSetResistsRemovesWitherAndStrengthensInTheNether() {
		wear(AtrophyingNetheriteItem.helmet, AtrophyingNetheriteItem.body, AtrophyingNetheriteItem.legs, AtrophyingNetheriteItem.boots);
		// A field_82731_v instance applied before the tick must be gone after it, while
		// field_76429_m is granted at 3.
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		tick();
		assertEquals(3, level(Effects.field_76429_m));
		assertEquals(0, level(Effects.field_82731_v));
		assertEquals(0, level(Effects.field_76420_g));
		// In the field_234919_h_ dimension the full set has to be worn again on the new player
		// before field_76420_g reaches 4.
		in(World.field_234919_h_);
		wear(AtrophyingNetheriteItem.helmet, AtrophyingNetheriteItem.body, AtrophyingNetheriteItem.legs, AtrophyingNetheriteItem.boots);
		tick();
		assertEquals(4, level(Effects.field_76420_g));
	}

	@Test
	void incorporealSetSeesAtNightAndSuffersWhenWet() {
		wear(IncorporealNetheriteItem.helmet, IncorporealNetheriteItem.body, IncorporealNetheriteItem.legs, IncorporealNetheriteItem.boots);
		tick();
		assertTrue(player.func_70651_bq().isEmpty());
		// Health reads 20 before and 19 after the tick with the func_76084_b flag set, so one tick
		// under that flag costs exactly one point.
		assertEquals(20, player.func_110143_aJ());
		world.setDaytime(false);
		tick();
		assertEquals(2, level(Effects.field_76439_r));
		assertEquals(0, level(Effects.field_76428_l));
		// func_226284_e_(true) is what brings in field_76428_l at level 2 for this set; night
		// alone gave only field_76439_r.
		player.func_226284_e_(true);
		tick();
		assertEquals(2, level(Effects.field_76428_l));
		world.func_72912_H().func_76084_b(true);
		tick();
		assertEquals(19, player.func_110143_aJ());
		assertEquals(3, level(Effects.field_76421_d));
	}

	@Test
	void infernalSetGrowsStrongerWhileBurningAndInTheNether() {
		wear(InfernalNetheriteItem.helmet, InfernalNetheriteItem.body, InfernalNetheriteItem.legs, InfernalNetheriteItem.boots);
		tick();
		assertEquals(5, level(Effects.field_76426_n));
		// Before burning the set gives exactly one effect; func_70015_d(5) then adds field_76420_g
		// at 5 and field_76428_l at 3.
		assertEquals(1, player.func_70651_bq().size());
		player.func_70015_d(5);
		tick();
		assertEquals(5, level(Effects.field_76420_g));
		assertEquals(3, level(Effects.field_76428_l));
		in(World.field_234919_h_);
		wear(InfernalNetheriteItem.helmet, InfernalNetheriteItem.body, InfernalNetheriteItem.legs, InfernalNetheriteItem.boots);
		tick();
		for (Effect effect : new Effect[]{Effects.field_76424_c, Effects.field_76430_j, Effects.field_188425_z, Effects.field_204839_B, Effects.field_76422_e})
			assertTrue(level(effect) > 0, effect.getRegistryName().toString());
	}

	@Test
	void opulentSetBringsLuckAndMoreInTheNether() {
		wear(OpulentNetheriteItem.helmet, OpulentNetheriteItem.body, OpulentNetheriteItem.legs, OpulentNetheriteItem.boots);
		tick();
		assertEquals(4, level(Effects.field_188425_z));
		assertEquals(2, level(Effects.field_220310_F));
		// In the first dimension the set gives no field_76424_c; it appears at 2 only once the set
		// is worn in field_234919_h_.
		assertEquals(0, level(Effects.field_76424_c));
		in(World.field_234919_h_);
		wear(OpulentNetheriteItem.helmet, OpulentNetheriteItem.body, OpulentNetheriteItem.legs, OpulentNetheriteItem.boots);
		tick();
		assertEquals(2, level(Effects.field_76424_c));
		assertEquals(2, level(Effects.field_76429_m));
	}

	@Test
	void perniciousSetRegeneratesWhilePoisoned() {
		wear(PerniciousNetheriteItem.helmet, PerniciousNetheriteItem.body, PerniciousNetheriteItem.legs, PerniciousNetheriteItem.boots);
		tick();
		assertEquals(3, level(Effects.field_76429_m));
		// Without poison field_76428_l is absent; applying field_76436_u at amplifier 0 brings it
		// in at level 4 on the next tick.
		assertEquals(2, level(Effects.field_76443_y));
		assertEquals(0, level(Effects.field_76428_l));
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		tick();
		assertEquals(4, level(Effects.field_76428_l));
	}

	@Test
	void phantasmalSetWorksAtNightInTheOverworldAndInTheEnd() {
		Item[] set = {PhantasmalNetheriteItem.helmet, PhantasmalNetheriteItem.body, PhantasmalNetheriteItem.legs, PhantasmalNetheriteItem.boots};
		wear(set);
		tick();
		// Default conditions give nothing; setDaytime(false) alone brings five effects, while
		// field_188424_y also needs func_226284_e_(true).
		assertTrue(player.func_70651_bq().isEmpty());
		world.setDaytime(false);
		tick();
		assertEquals(1, level(Effects.field_76439_r));
		assertEquals(1, level(Effects.field_76441_p));
		assertEquals(2, level(Effects.field_204839_B));
		assertEquals(6, level(Effects.field_76430_j));
		assertEquals(6, level(Effects.field_76419_f));
		assertEquals(0, level(Effects.field_188424_y));
		player.func_226284_e_(true);
		tick();
		assertEquals(1, level(Effects.field_188424_y));
		// In the field_234920_i_ dimension the set works without setDaytime(false), at higher
		// levels than by night before, and field_188424_y again waits for func_226284_e_(true).
		in(World.field_234920_i_);
		wear(set);
		tick();
		assertEquals(8, level(Effects.field_76430_j));
		assertEquals(3, level(Effects.field_204839_B));
		assertEquals(3, level(Effects.field_76429_m));
		assertEquals(2, level(Effects.field_76443_y));
		assertEquals(2, level(Effects.field_188425_z));
		assertEquals(0, level(Effects.field_188424_y));
		player.func_226284_e_(true);
		tick();
		assertEquals(1, level(Effects.field_188424_y));
		in(World.field_234919_h_);
		wear(set);
		world.setDaytime(false);
		player.func_226284_e_(true);
		tick();
		// In field_234919_h_ nothing is granted even with night and func_226284_e_ both set.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void remexSetGrantsItsEffectsAndFlightWhileHoldingAFeather() {
		wear(RemexNetheriteItem.helmet, RemexNetheriteItem.body, RemexNetheriteItem.legs, RemexNetheriteItem.boots);
		tick();
		assertEquals(5, level(Effects.field_76430_j));
		assertEquals(1, level(Effects.field_204839_B));
		assertEquals(3, level(Effects.field_76424_c));
		assertEquals(3, level(Effects.field_76422_e));
		// field_75101_c follows the Items.field_151008_G in the main hand: true while it is held,
		// and once the hand is emptied both it and the manually set field_75100_b go false.
		assertFalse(player.field_71075_bZ.field_75101_c);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151008_G));
		tick();
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		tick();
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151008_G));
		tick();
		// Removing the boots while the item is still held also turns field_75101_c off, so the
		// whole set is needed.
		player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		tick();
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void remexSetLeavesACreativePlayersFlightAlone() {
		wear(RemexNetheriteItem.helmet, RemexNetheriteItem.body, RemexNetheriteItem.legs, RemexNetheriteItem.boots);
		// With field_75098_d true, an already-true field_75101_c must stay true after the tick.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75101_c = true;
		tick();
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void aFullSetWithOnePieceMissingGrantsNothing() {
		Item[][] sets = {{AqueousNetheriteItem.helmet, AqueousNetheriteItem.body, AqueousNetheriteItem.legs, AqueousNetheriteItem.boots},
				{AtrophyingNetheriteItem.helmet, AtrophyingNetheriteItem.body, AtrophyingNetheriteItem.legs, AtrophyingNetheriteItem.boots},
				{IncorporealNetheriteItem.helmet, IncorporealNetheriteItem.body, IncorporealNetheriteItem.legs, IncorporealNetheriteItem.boots},
				{InfernalNetheriteItem.helmet, InfernalNetheriteItem.body, InfernalNetheriteItem.legs, InfernalNetheriteItem.boots},
				{OpulentNetheriteItem.helmet, OpulentNetheriteItem.body, OpulentNetheriteItem.legs, OpulentNetheriteItem.boots},
				{PerniciousNetheriteItem.helmet, PerniciousNetheriteItem.body, PerniciousNetheriteItem.legs, PerniciousNetheriteItem.boots},
				{PhantasmalNetheriteItem.helmet, PhantasmalNetheriteItem.body, PhantasmalNetheriteItem.legs, PhantasmalNetheriteItem.boots},
				{RemexNetheriteItem.helmet, RemexNetheriteItem.body, RemexNetheriteItem.legs, RemexNetheriteItem.boots}};
		for (Item[] set : sets) {
			// the chestplate runs the set's procedure, so leave out each other piece in turn
			for (int missing : new int[]{0, 2, 3}) {
				in(World.field_234918_g_);
				Item[] pieces = set.clone();
				pieces[missing] = null;
				wear(pieces);
				// Every condition the sets react to is switched on at once, so any effect, health
				// loss or field_75101_c change could only come from the incomplete set.
				world.setDaytime(false);
				world.func_72912_H().func_76084_b(true);
				player.setInWater(true);
				player.func_226284_e_(true);
				player.func_70015_d(5);
				player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151008_G));
				tick();
				String what = set[1].getRegistryName() + " without slot " + missing;
				assertTrue(player.func_70651_bq().isEmpty(), what);
				assertEquals(20, player.func_110143_aJ(), what);
				assertFalse(player.field_71075_bZ.field_75101_c, what);
			}
		}
	}

	@Test
	void aProcedureMissingADependencyLogsItAndChangesNothing() {
		// LinkedHashMap keeps insertion order for the forEach below; each key must match exactly
		// the name the procedure writes into its warning.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("ApogeanNetheriteHelmetTickEvent", ApogeanNetheriteHelmetTickEventProcedure::executeProcedure);
		procedures.put("ApogeanNetheriteChestplateTickEvent", ApogeanNetheriteChestplateTickEventProcedure::executeProcedure);
		procedures.put("ApogeanNetheriteLeggingsTickEvent", ApogeanNetheriteLeggingsTickEventProcedure::executeProcedure);
		procedures.put("ApogeanNetheriteBootsTickEvent", ApogeanNetheriteBootsTickEventProcedure::executeProcedure);
		procedures.put("AqueousFullArmor", AqueousFullArmorProcedure::executeProcedure);
		procedures.put("AtrophyingFullArmor", AtrophyingFullArmorProcedure::executeProcedure);
		procedures.put("IncorporealFullArmor", IncorporealFullArmorProcedure::executeProcedure);
		procedures.put("InfernalFullArmor", InfernalFullArmorProcedure::executeProcedure);
		procedures.put("OpulentFullArmor", OpulentFullArmorProcedure::executeProcedure);
		procedures.put("PerniciousFullArmor", PerniciousFullArmorProcedure::executeProcedure);
		procedures.put("PhantasmalFullArmor", PhantasmalFullArmorProcedure::executeProcedure);
		procedures.put("RemexFullArmor", RemexFullArmorProcedure::executeProcedure);
		procedures.put("RemexAxeToolInHandTick", RemexAxeToolInHandTickProcedure::executeProcedure);
		procedures.put("HominiHomingMissileHitsPlayer", HominiHomingMissileHitsPlayerProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			warnings.clear();
			// An empty map must produce exactly one warning naming the entity dependency; a map
			// whose entity key is present but null must produce none.
			procedure.accept(new HashMap<>());
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"), warnings);
			warnings.clear();
			procedure.accept(Collections.singletonMap("entity", null));
			assertTrue(warnings.isEmpty(), name);
		});
		// with the entity but not the world, each of these would otherwise grant something
		Map<String, Item[]> needWorld = new LinkedHashMap<>();
		needWorld.put("ApogeanNetheriteHelmetTickEvent", new Item[]{ApogeanNetheriteItem.helmet});
		needWorld.put("AqueousFullArmor", new Item[]{AqueousNetheriteItem.helmet, AqueousNetheriteItem.body, AqueousNetheriteItem.legs,
				AqueousNetheriteItem.boots});
		needWorld.put("IncorporealFullArmor", new Item[]{IncorporealNetheriteItem.helmet, IncorporealNetheriteItem.body,
				IncorporealNetheriteItem.legs, IncorporealNetheriteItem.boots});
		needWorld.put("PhantasmalFullArmor", new Item[]{PhantasmalNetheriteItem.helmet, PhantasmalNetheriteItem.body,
				PhantasmalNetheriteItem.legs, PhantasmalNetheriteItem.boots});
		needWorld.forEach((name, pieces) -> {
			// Each case starts fresh, wears the pieces and sets night and water, so the procedure
			// would grant effects if it went on without a world.
			in(World.field_234918_g_);
			wear(pieces);
			world.setDaytime(false);
			player.setInWater(true);
			warnings.clear();
			// Only the entity is supplied, so the single expected warning names world, and the
			// player must still have no effects afterwards.
			procedures.get(name).accept(Collections.singletonMap("entity", player));
			assertEquals(Collections.singletonList("Failed to load dependency world for procedure " + name + "!"), warnings);
			assertTrue(player.func_70651_bq().isEmpty(), name);
		});
	}
}
