/*
 * Registers a wooden fence gate, its item and its client render layer. initElements queues the
 * block supplier before the item supplier, which reads the static block field once Forge has
 * injected it. clientLoad reads that same field at client setup. CustomBlock keeps
 * FenceGateBlock's opening behaviour and overrides only map colour, fence pathing, piston reaction
 * and the drop fallback. Unlike the fence, it sets no flammability of its own.
 */
package net.garlaria.rigoranthusemortis.block;

import java.util.Collections;
import java.util.List;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class JessicFenceGateBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Null until Forge injects the registered gate, so it must not be read before block
	 * registration.
	 */
	@ObjectHolder("rigoranthus_emortis:jessic_fence_gate")
	public static final Block block = null;

	public JessicFenceGateBlock(RigoranthusEmortisModElements instance) {
		super(instance, 26);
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

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses the same values as the fence: 2 and 3, a light function that returns 0 for
			// every state, and an opacity predicate that always returns false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jessic_fence_gate");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151660_b;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs treat the gate as a fence even when it is open, because this method does not
			// read the state.
			return PathNodeType.FENCE;
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK keeps pistons from moving the gate.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when there are any. Otherwise breaking gives one gate
			// item of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
