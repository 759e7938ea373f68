/*
 * Registers a wooden button block, its item and, on the client, its render layer. initElements
 * queues a block supplier and then an item supplier, and the item supplier reads the static block
 * field that Forge fills after registration. clientLoad uses the same field during client setup.
 * CustomBlock takes its press-and-release behaviour from WoodButtonBlock and overrides only
 * flammability, map colour, piston reaction and the drop fallback.
 */
package net.garlaria.rigoranthusemortis.block;

import java.util.Collections;
import java.util.List;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class JessicButtonBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge fills this field after the block registers, so it is null until then.
	 */
	@ObjectHolder("rigoranthus_emortis:jessic_button")
	public static final Block block = null;

	public JessicButtonBlock(RigoranthusEmortisModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, so this supplier depends on block registration having finished
		// first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registries are filled, so block is already injected
		// here. It assigns the layer that RenderType.func_228643_e_ returns.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Strength 0.5 and 1, no light, not solid for rendering, and ticks randomly.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.5f, 1f).func_235838_a_(s -> 0).func_226896_b_()
					.func_200944_c().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jessic_button");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 2 for every face and state, so fire treats the button the same from any
			// side.
			return 2;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151660_b;
		}

		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a piston break the button rather than move it, unlike the other blocks
			// in this package, which return BLOCK.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when there are any. Otherwise it falls back to exactly
			// one button item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
