/*
 * Defines the fortified sandesite block and its block item and adds both to the element lists for
 * registration. The item's supplier depends on the block already being injected into the holder
 * field. The block needs a pickaxe of harvest level 2, shows a two-line description, is walkable
 * for mobs, and drops itself if its loot is empty.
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
public class FortifiedSandesiteBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, after which it holds that
	 * block instance.
	 */
	@ObjectHolder("rigoranthus_emortis:fortified_sandesite")
	public static final Block block = null;
	
	public FortifiedSandesiteBlock(RigoranthusEmortisModElements instance) {
		super(instance, 85);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until it is invoked; if it ran before block
		// registration, block would still be null and getRegistryName would throw. The item reuses
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(11f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the path in the @ObjectHolder id above so that the injected field finds
			// this block.
			setRegistryName("fortified_sandesite");
		}
		/**
		 * Runs only on the client; the two lines are appended in this order after anything the
		 * superclass adds.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Fortified Sandesite is Sandesite that has been"));
			list.add(new StringTextComponent("strengthened by melting the Zinc/Iron within it, to create an amalgam."));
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
		 * The loot result wins whenever it holds any stack. An empty result is replaced by one
		 * stack of this block with count 1, in an immutable list.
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
