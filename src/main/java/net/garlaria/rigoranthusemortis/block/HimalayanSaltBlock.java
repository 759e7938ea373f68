/*
 * Registers a decorative stone-material salt block and its block item through the mod's element
 * system. initElements queues two suppliers. The block supplier builds CustomBlock. The item
 * supplier wraps the static block field, which Forge's ObjectHolder fills only after the block is
 * registered, so the item supplier must run after block registration. CustomBlock fixes its
 * properties in its constructor and adds two tooltip lines on the client. It also reports walkable
 * pathing, refuses piston pushes and drops itself when the loot table gives nothing.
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
public class HimalayanSaltBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into the field. Before block registration
	 * it reads null, so read it only after that point.
	 */
	@ObjectHolder("rigoranthus_emortis:himalayan_salt")
	public static final Block block = null;

	public HimalayanSaltBlock(RigoranthusEmortisModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name when the supplier runs. If the supplier runs
		// before injection, block is null and this call throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235592_N_)
					.func_200948_a(7f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must match the path in the ObjectHolder id above, or the static field is
			// never filled.
			setRegistryName("himalayan_salt");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any base tooltip lines above the two lines added here.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gives salt a purpose as a"));
			list.add(new StringTextComponent("decorative/building block"));
		}

		/**
		 * Returns a fixed 15 and ignores the state, world and position arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151671_v;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats the block as plain walkable ground for every state.
			return PathNodeType.WALKABLE;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty drop list, for example when no loot table entry matches, breaking
			// still gives one stack of count 1 of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
