/*
 * Checks the mod's swords and axes against their tier values, each sword, axe and armour piece's
 * repair material, and the Remex sword and axe's held-item effects. ModLoader.load() runs once
 * before any test. Tier values are read into one float array per item and compared with a table
 * row in a fixed column order. The repair test walks a table with one row per material, pairing
 * each row's ingot with its six pieces. The effect test ticks each Remex weapon twice on a fresh
 * player, first with its last argument false and then true.
 */
package net.garlaria.rigoranthusemortis.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void swordsAndAxesKeepTheirTiers() {
		// durability, speed, damage, harvest level, enchantability
		Object[][] tiers = {{ApogeanSwordItem.item, new float[]{3200, 0, 36, 0, 80}}, {ApogeanAxeItem.item, new float[]{3000, 80, 38, 11, 80}},
				{AqueousSwordItem.item, new float[]{2400, 0, 18, 0, 40}}, {AqueousAxeItem.item, new float[]{2200, 25, 22, 11, 30}},
				{AtrophyingSwordItem.item, new float[]{2000, 0, 30, 0, 40}}, {AtrophyingAxeItem.item, new float[]{1800, 26, 34, 11, 40}},
				{IncorporealSwordItem.item, new float[]{1500, 4, 16, 1, 60}}, {IncorporealAxeItem.item, new float[]{2000, 35, 16, 11, 60}},
				{InfernalSwordItem.item, new float[]{2200, 0, 26, 0, 40}}, {InfernalAxeItem.item, new float[]{2000, 24, 28, 11, 25}},
				{OpulentSwordItem.item, new float[]{1600, 0, 36, 0, 70}}, {OpulentAxeItem.item, new float[]{1700, 50, 40, 11, 70}},
				{PerniciousSwordItem.item, new float[]{2400, 0, 28, 0, 40}}, {PerniciousAxeItem.item, new float[]{2000, 24, 32, 11, 30}},
				{PhantasmalSwordItem.item, new float[]{1700, 0, 18, 0, 50}}, {PhantasmalAxeItem.item, new float[]{1600, 25, 20, 11, 50}},
				{RemexSwordItem.item, new float[]{1100, 100, 9, 11, 50}}, {RemexAxeItem.item, new float[]{1000, 100, 13, 11, 50}}};
		for (Object[] row : tiers) {
			// The cast requires every table entry to be a TieredItem; any other Item would throw
			// ClassCastException before a value is compared.
			IItemTier tier = ((TieredItem) row[0]).func_200891_d();
			// The five getters are widened to float and gathered in the table's column order, so
			// for RemexSwordItem the array must equal {1100, 100, 9, 11, 50}; any mismatch is
			// reported with the item's registry name.
			assertArrayEquals((float[]) row[1], new float[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e()}, ((Item) row[0]).getRegistryName().toString());
		}
	}

	@Test
	void eachSwordAxeAndArmourPieceRepairsWithItsOwnIngotOnly() {
		// Each row holds the ingot first, then sword, axe, helmet, body, legs and boots, so index
		// 0 is the repair material and indices 1 to 6 are the pieces checked against it.
		Item[][] kinds = {
				{ApogeanNetheriteIngotItem.item, ApogeanSwordItem.item, ApogeanAxeItem.item, ApogeanNetheriteItem.helmet, ApogeanNetheriteItem.body,
						ApogeanNetheriteItem.legs, ApogeanNetheriteItem.boots},
				{AqueousNetheriteIngotItem.item, AqueousSwordItem.item, AqueousAxeItem.item, AqueousNetheriteItem.helmet, AqueousNetheriteItem.body,
						AqueousNetheriteItem.legs, AqueousNetheriteItem.boots},
				{AtrophyingNetheriteIngotItem.item, AtrophyingSwordItem.item, AtrophyingAxeItem.item, AtrophyingNetheriteItem.helmet,
						AtrophyingNetheriteItem.body, AtrophyingNetheriteItem.legs, AtrophyingNetheriteItem.boots},
				{IncorporealNetheriteIngotItem.item, IncorporealSwordItem.item, IncorporealAxeItem.item, IncorporealNetheriteItem.helmet,
						IncorporealNetheriteItem.body, IncorporealNetheriteItem.legs, IncorporealNetheriteItem.boots},
				{InfernalNetheriteIngotItem.item, InfernalSwordItem.item, InfernalAxeItem.item, InfernalNetheriteItem.helmet, InfernalNetheriteItem.body,
						InfernalNetheriteItem.legs, InfernalNetheriteItem.boots},
				{OpulentNetheriteIngotItem.item, OpulentSwordItem.item, OpulentAxeItem.item, OpulentNetheriteItem.helmet, OpulentNetheriteItem.body,
						OpulentNetheriteItem.legs, OpulentNetheriteItem.boots},
				{PerniciousNetheriteIngotItem.item, PerniciousSwordItem.item, PerniciousAxeItem.item, PerniciousNetheriteItem.helmet,
						PerniciousNetheriteItem.body, PerniciousNetheriteItem.legs, PerniciousNetheriteItem.boots},
				{PhantasmalNetheriteIngotItem.item, PhantasmalSwordItem.item, PhantasmalAxeItem.item, PhantasmalNetheriteItem.helmet,
						PhantasmalNetheriteItem.body, PhantasmalNetheriteItem.legs, PhantasmalNetheriteItem.boots},
				{RemexNetheriteIngotItem.item, RemexSwordItem.item, RemexAxeItem.item, RemexNetheriteItem.helmet, RemexNetheriteItem.body,
						RemexNetheriteItem.legs, RemexNetheriteItem.boots}};
		for (int kind = 0; kind < kinds.length; kind++) {
			ItemStack ownIngot = new ItemStack(kinds[kind][0]);
			// The foreign ingot comes from the next row, wrapping with the modulo: with nine rows,
			// row 8 (Remex) is checked against row 0's Apogean ingot. That one other ingot is the
			// only negative case per kind.
			ItemStack otherIngot = new ItemStack(kinds[(kind + 1) % kinds.length][0]);
			for (int piece = 1; piece < kinds[kind].length; piece++) {
				Item item = kinds[kind][piece];
				// Both checks use a fresh stack of the piece itself, so the ingot is the only
				// thing that differs between the true and false cases.
				assertTrue(item.func_82789_a(new ItemStack(item), ownIngot), item.getRegistryName().toString());
				assertFalse(item.func_82789_a(new ItemStack(item), otherIngot), item.getRegistryName().toString());
			}
		}
	}

	@Test
	void remexSwordAndAxeGrantSpeedAndHasteOnlyWhileSelected() {
		for (Item item : new Item[]{RemexSwordItem.item, RemexAxeItem.item}) {
			// A new world and player for each item keep the sword's effects from still being
			// present when the axe is checked.
			World world = new World(World.field_234918_g_, false);
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(item);
			// With slot 3 and false no effect may be applied at all; the second call, with slot 0
			// and true, must add both effects.
			item.func_77663_a(stack, world, player, 3, false);
			assertTrue(player.func_70651_bq().isEmpty());
			item.func_77663_a(stack, world, player, 0, true);
			// These read func_76458_c directly, so 2 here is what ArmourTest's level helper would
			// report as 3.
			assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
			assertEquals(2, player.func_70660_b(Effects.field_76422_e).func_76458_c());
		}
	}
}
