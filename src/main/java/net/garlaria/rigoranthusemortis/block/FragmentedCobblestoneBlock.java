/*
 * Defines fragmented cobblestone as a FallingBlock, so it inherits falling when unsupported, plus
 * its block item, and adds both to the element lists. The item supplier reads the injected block
 * field, so block registration must come first. It sets no harvest tool or level, is walkable for
 * mob pathing, and falls back to dropping itself when the loot is empty.
 */
package net.garlaria.rigoranthusemortis.block;

import java.util.Collections;
import java.util.List;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class FragmentedCobblestoneBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge fills this holder after the block with this id registers; before that it is null.
	 */
	@ObjectHolder("rigoranthus_emortis:fragmented_cobblestone")
	public static final Block block = null;

	public FragmentedCobblestoneBlock(RigoranthusEmortisModElements instance) {
		super(instance, 80);
	}
	
	@Override
	public void initElements() {
		// Each supplier builds a new instance only when it is invoked. The item supplier
		// dereferences block, so it must run after injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Unlike the pickaxe blocks in this document, this chain sets no harvestLevel or
			// harvestTool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_235587_I_).func_200948_a(2f, 6f)
			.func_235838_a_(s -> 0));
			// Kept equal to the @ObjectHolder path so that injection finds this block.
			setRegistryName("fragmented_cobblestone");
		}

		/**
		 * Client-side only; appends the two lines after the superclass's entries.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Smelt it to get stone, or"));
			list.add(new StringTextComponent("Combine with clay to get an Unfired Brick"));
		}
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		/**
		 * Returns the loot table's stacks when there are any; otherwise a single immutable list
		 * holding one fragmented cobblestone, e.g. an empty loot result gives exactly [1
		 * fragmented_cobblestone].
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
