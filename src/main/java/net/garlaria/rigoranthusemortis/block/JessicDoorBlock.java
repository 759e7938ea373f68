/*
 * Registers a two-block-tall wooden door, its item and its client render layer. The block supplier
 * is queued before the item supplier, which reads the ObjectHolder-injected static field, and
 * clientLoad reads that field at client setup. CustomBlock takes opening and its two-half state
 * from DoorBlock, and overrides flammability, map colour, closed-wooden-door pathing, piston
 * reaction and drops. Drops depend on the half property, so a door, whose two halves are separate
 * block states, yields one item rather than one per half.
 */
package net.garlaria.rigoranthusemortis.block;

import java.util.Collections;
import java.util.List;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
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
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class JessicDoorBlock extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered door, and both the item supplier and
	 * clientLoad depend on it.
	 */
	@ObjectHolder("rigoranthus_emortis:jessic_door")
	public static final Block block = null;

	public JessicDoorBlock(RigoranthusEmortisModElements instance) {
		super(instance, 28);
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
		// Safe to call here only because client setup comes after block registration has filled
		// block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Strength 2 and 4, no light, and never opaque (the predicate always returns false).
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 4f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("jessic_door");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 2 for every face and state, the same as the button.
			return 2;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151660_b;
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs always path as if facing a closed wooden door, because this method never reads
			// the open state.
			return PathNodeType.DOOR_WOOD_CLOSED;
		}

		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from moving either half of the door.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops the door item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Only the lower half reaches this point, because the upper half returned an empty
			// list above, so the fallback below cannot add a second door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a lower half whose loot table yields nothing gives one door item of
			// count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
