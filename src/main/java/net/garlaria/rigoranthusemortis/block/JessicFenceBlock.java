/*
 * Registers a wooden fence, its item and its client render layer. The item supplier runs after the
 * block supplier because it reads the static block field that Forge injects. clientLoad reads that
 * same field at client setup. CustomBlock adds its own rule for which neighbours it connects to,
 * along with flammability, map colour, fence pathing, piston reaction and a drop fallback. The
 * connection rule accepts a solid side, a matching FenceBlock or a FenceGateBlock that passes the
 * gate check for the given direction.
 */
package net.garlaria.rigoranthusemortis.block;

import java.util.Collections;
import java.util.List;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class JessicFenceBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge injects the registered fence here, and the field reads null before that.
	 */
	@ObjectHolder("rigoranthus_emortis:jessic_fence")
	public static final Block block = null;

	public JessicFenceBlock(RigoranthusEmortisModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Strength 2 and 3, no light, and the opacity predicate always returns false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jessic_fence");
		}

		// Connects to solid sides, fences of the same material and parallel fence gates
		public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
			// A neighbour counts as the same fence only when it is a FenceBlock whose
			// func_185904_a value equals this block's field_149764_J. A fence that fails that
			// equality does not pass this test.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts it for the direction
			// being checked.
			boolean alignedGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Because && binds tighter than ||, this reads as (not excluded by func_220073_a and
			// side solid) or sameFence or alignedGate. For example, a passing gate connects even
			// when isSideSolid is false, while an excluded block with a solid side connects only
			// if one of the other two tests holds.
			return !func_220073_a(state.func_177230_c()) && isSideSolid || sameFence || alignedGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// At 15 against 2 for the door and button, fire takes hold of this fence more readily.
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151660_b;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs treat the fence as a fence whatever its connections, because the state is not
			// read.
			return PathNodeType.FENCE;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when there are any, and otherwise gives one fence item
			// of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
