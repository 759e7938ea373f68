/*
 * Loads the mod once through ModLoader and checks what loading produces. It checks registry counts
 * under the mod's namespace, that every @ObjectHolder field is filled, the brewing recipe count,
 * render layers for five blocks and the missile renderer. It also checks the pact brewing chain
 * and its failing cases. All tests share the single load done in load(), so they read the same
 * registries.
 */
package net.garlaria.rigoranthusemortis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.garlaria.rigoranthusemortis.block.HimalayanSaltBlock;
import net.garlaria.rigoranthusemortis.block.JessicButtonBlock;
import net.garlaria.rigoranthusemortis.block.JessicDoorBlock;
import net.garlaria.rigoranthusemortis.block.JessicFenceBlock;
import net.garlaria.rigoranthusemortis.block.JessicFenceGateBlock;
import net.garlaria.rigoranthusemortis.item.BottleOfIchorItem;
import net.garlaria.rigoranthusemortis.item.HominiHomingMissileItem;
import net.garlaria.rigoranthusemortis.item.OpulentNetheriteIngotItem;
import net.garlaria.rigoranthusemortis.item.PactOfMyrmidonItem;
import net.garlaria.rigoranthusemortis.item.PactOfPurturbationItem;
import net.garlaria.rigoranthusemortis.item.PactOfServitudeItem;
import net.garlaria.rigoranthusemortis.item.PerniciousNetheriteIngotItem;
import net.garlaria.rigoranthusemortis.item.RoguePactOfMyrmidonItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		// JUnit requires an @BeforeAll method to be static; it runs once before all tests.
		ModLoader.load();
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts keys whose func_110624_b() equals the mod id, so other mods' entries are
		// excluded.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("rigoranthus_emortis")).count();
	}

	private static ItemStack brew(ItemStack input, Item ingredient) {
		// Wraps the ingredient in a one-item stack and returns whatever
		// BrewingRecipeRegistry.getOutput gives for the pair.
		return BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryObjectHolder() throws Exception {
		// These are exact counts, so adding or removing any block, item or entity type means
		// updating them.
		assertEquals(10, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(80, modEntries(ForgeRegistries.ITEMS));
		assertEquals(1, modEntries(ForgeRegistries.ENTITIES));
		int holders = 0;
		// Walks the same scan data RigoranthusEmortisModElements uses, this time for
		// @ObjectHolder; getField finds only public fields and get(null) needs a static one, so
		// each holder must be public static.
		for (AnnotationData holder : ModList.get().getModFileById("rigoranthus_emortis").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// A holder still null means its path names nothing registered; the annotation data
				// becomes the failure message.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null),
						holder.getAnnotationData().toString());
			}
		}
		// 80 holders against 80 items; this count covers every annotated field in the mod file,
		// for any registry.
		assertEquals(80, holders);
		// Counts everything getRecipes() returns, so any recipe the mod adds changes this number.
		assertEquals(4, BrewingRecipeRegistry.getRecipes().size());
		// Each of these four must pass canRenderInLayer for RenderType.func_228643_e_(), tested on
		// the block's func_176223_P() state.
		for (Block block : new Block[]{JessicDoorBlock.block, JessicFenceBlock.block, JessicFenceGateBlock.block, JessicButtonBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
		// The salt block must not be in that layer.
		assertFalse(RenderTypeLookup.canRenderInLayer(HimalayanSaltBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Reads the func_175598_ae() renderer map for the missile type, which
		// HominiHomingMissileRenderer's handler fills with a SpriteRenderer.
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(HominiHomingMissileItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void pactChainBrewsEachStageFromTheLast() {
		// Each stage brews from the previous stage's output, so one broken recipe also fails every
		// later assertion.
		ItemStack servitude = brew(new ItemStack(Items.field_151121_aF), BottleOfIchorItem.item);
		assertSame(PactOfServitudeItem.item, servitude.func_77973_b());
		ItemStack myrmidon = brew(servitude, Items.field_196183_dw);
		assertSame(PactOfMyrmidonItem.item, myrmidon.func_77973_b());
		ItemStack rogue = brew(myrmidon, Items.field_185157_bK);
		assertSame(RoguePactOfMyrmidonItem.item, rogue.func_77973_b());
		// Last stage: the rogue pact plus the pernicious ingot.
		assertSame(PactOfPurturbationItem.item, brew(rogue, PerniciousNetheriteIngotItem.item).func_77973_b());
	}

	@Test
	void wrongIngredientOrInputBrewsNothing() {
		// Skips the first stage by giving the base stack the second stage's ingredient.
		assertTrue(brew(new ItemStack(Items.field_151121_aF), Items.field_196183_dw).func_190926_b());
		// Reuses the first-stage ingredient on that stage's own output.
		assertTrue(brew(new ItemStack(PactOfServitudeItem.item), BottleOfIchorItem.item).func_190926_b());
		// Right input, but the opulent ingot in place of the pernicious one.
		assertTrue(brew(new ItemStack(RoguePactOfMyrmidonItem.item), OpulentNetheriteIngotItem.item).func_190926_b());
	}
}
