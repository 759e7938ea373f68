/*
 * Defines the abyssalite block and its block item and queues both in the element lists for
 * registration. The item's supplier reads the injected block field, so the block has to be
 * registered first. The block needs a pickaxe of harvest level 4, is walkable for mob pathing, and
 * drops itself when its loot gives nothing.
 */
package net.garlaria.rigoranthusemortis.block;

import java.util.Collections;
import java.util.List;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class AbyssaliteBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field once a block with this id exists;
	 * until then it is null.
	 */
	@ObjectHolder("rigoranthus_emortis:abyssalite")
	public static final Block block = null;

	public AbyssaliteBlock(RigoranthusEmortisModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, after injection; read earlier,
		// getRegistryName would be called on null. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 100f)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must match the path of the @ObjectHolder id, or the holder field is never
			// filled.
			setRegistryName("abyssalite");
		}
		/**
		 * Client-only, so server code must not call it; it appends one fixed line after the
		 * superclass's entries.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Strengthen Obsidian Futher by Smelting it."));
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151654_J;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		/**
		 * Any non-empty loot result is returned unchanged; only an empty one falls back to a
		 * single immutable list of one abyssalite, e.g. no loot entries gives [1 abyssalite].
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
