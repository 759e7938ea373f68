/*
 * Checks six stone and falling blocks and the Jessic wood set after ModLoader.load() has run once
 * for the class. A table-driven pass compares each block's numbers, push reaction, tooltip and
 * drops. Two further tests cover how the door, fence, gate and button drop, join and burn. Every
 * drop check goes through the shared loot builder, and two helpers turn a block into tooltip
 * strings or assert that it drops exactly one of itself.
 */
package net.garlaria.rigoranthusemortis.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * Built once per test instance from a world created with false as its second argument; every
	 * drop list in this class is computed through it.
	 */
	private final LootContext.Builder loot = new LootContext.Builder(new World(World.field_234918_g_, false));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		// The ItemStack is made from the block itself and null is passed for the other two
		// arguments, so the tooltip code must work without them.
		block.func_190948_a(new ItemStack(block), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	private void assertDropsItself(Block block, BlockState state) {
		// Passes only for a list of exactly one stack whose item is the same instance as the
		// block's func_199767_j and whose count is 1; the registry name labels a size failure.
		List<ItemStack> drops = block.func_220076_a(state, loot);
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void stoneAndFallingBlocksKeepTheirPropertiesAndDropThemselves() {
		// block, hardness, resistance, pickaxe level (-1: no tool), requires the tool
		Object[][] expected = {{HimalayanSaltBlock.block, 7f, 10f, 1, true}, {AbyssaliteBlock.block, 30f, 100f, 4, true},
				{FortifiedSandesiteBlock.block, 11f, 10f, 2, true}, {GoldAmalgamBlock.block, 10f, 15f, 1, true},
				{FragmentedCobblestoneBlock.block, 2f, 6f, -1, false}, {FragmentedNetherrackBlock.block, 2f, 6f, -1, false}};
		for (Object[] row : expected) {
			Block block = (Block) row[0];
			BlockState state = block.func_176223_P();
			String name = block.getRegistryName().toString();
			// row[1] and row[2] are boxed Floats, so these casts unbox them; the two null
			// arguments mean the hardness lookup must not need a world or position.
			assertEquals((float) row[1], state.func_185887_b(null, null), name);
			assertEquals((float) row[2], block.func_149638_a(), name);
			assertEquals((int) row[3], block.getHarvestLevel(state), name);
			// A negative level stands for no tool, so the expected tool becomes null:
			// FragmentedCobblestoneBlock's -1 expects null, while HimalayanSaltBlock's 1 expects
			// ToolType.PICKAXE.
			assertEquals((int) row[3] < 0 ? null : ToolType.PICKAXE, block.getHarvestTool(state), name);
			assertEquals(row[4], state.func_235783_q_(), name);
			assertEquals(PushReaction.BLOCK, block.func_149656_h(state), name);
			assertFalse(tooltip(block).isEmpty(), name);
			assertDropsItself(block, state);
		}
		// Only the salt block has its exact tooltip lines and its func_200011_d result of 15
		// pinned down; the other rows just need a non-empty tooltip.
		assertEquals(Arrays.asList("Gives salt a purpose as a", "decorative/building block"), tooltip(HimalayanSaltBlock.block));
		assertEquals(15, HimalayanSaltBlock.block.func_200011_d(HimalayanSaltBlock.block.func_176223_P(), null, null));
	}

	@Test
	void jessicWoodSetDropsJoinsAndBurns() {
		assertDropsItself(JessicDoorBlock.block, JessicDoorBlock.block.func_176223_P());
		JessicFenceBlock.CustomBlock fence = (JessicFenceBlock.CustomBlock) JessicFenceBlock.block;
		// The fence must join a neighbour in its own default state, and a Jessic gate whose
		// field_208157_J facing is EAST, across the NORTH direction being checked.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		BlockState acrossGate = JessicFenceGateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST);
		assertTrue(fence.func_220111_a(acrossGate, false, Direction.NORTH));
		assertEquals(PushReaction.DESTROY, JessicButtonBlock.block.func_149656_h(JessicButtonBlock.block.func_176223_P()));
		assertEquals(2, JessicDoorBlock.block.getFlammability(null, null, null, Direction.UP));
		assertEquals(2, JessicButtonBlock.block.getFlammability(null, null, null, Direction.UP));
		assertEquals(15, fence.getFlammability(null, null, null, Direction.UP));
	}

	@Test
	void upperDoorHalfDropsNothingAndFenceRefusesOtherMaterialsAndGatesInLine() {
		// With field_208163_P set to UPPER the drop list must be empty, while the default state
		// drops the door itself in the previous test.
		BlockState upper = JessicDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(JessicDoorBlock.block.func_220076_a(upper, loot).isEmpty());
		JessicFenceBlock.CustomBlock fence = (JessicFenceBlock.CustomBlock) JessicFenceBlock.block;
		FenceBlock stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.NORTH));
		// A gate facing NORTH while NORTH is checked must give false, the opposite of the EAST
		// case in the previous test; the stone FenceBlock above must also be refused.
		BlockState gateInLine = JessicFenceGateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH);
		assertFalse(fence.func_220111_a(gateInLine, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(HimalayanSaltBlock.block.func_176223_P(), true, Direction.NORTH));
	}
}
