/*
 * Defines the gold amalgam block and its block item and adds both to the element lists for
 * registration. The item supplier reads the injected block field, so it relies on the block being
 * registered first. The block needs a pickaxe of harvest level 1, shows a three-line description,
 * is walkable for mobs, uses PushReaction.BLOCK, and drops itself when its loot is empty.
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
public class GoldAmalgamBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge replaces this null with the registered block whose id matches; code reading it earlier
	 * sees null.
	 */
	@ObjectHolder("rigoranthus_emortis:gold_amalgam")
	public static final Block block = null;
	
	public GoldAmalgamBlock(RigoranthusEmortisModElements instance) {
		super(instance, 87);
	}
	
	@Override
	public void initElements() {
		// The block supplier runs before the item supplier can succeed, because the item supplier
		// calls block.getRegistryName on the injected field. The item uses the same registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 1 with a pickaxe is the lowest requirement among the blocks here;
			// abyssalite uses 4 and fortified sandesite 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 15f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the @ObjectHolder path for the field to be injected.
			setRegistryName("gold_amalgam");
		}
		/**
		 * Client-only; the three lines are appended in order after the superclass's entries.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Is there a way to get my gold back from this?"));
			list.add(new StringTextComponent("No?"));
			list.add(new StringTextComponent("Well that sucks..."));
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		/**
		 * The loot table's stacks are returned whenever there are any; otherwise one gold amalgam,
		 * count 1, in an immutable list.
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
