// Stand-in for Minecraft 1.16.5 (SRG names): a plain replacement so the mod can run here; not the game's code.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
		// Only the facing is set here; the game's default also sets open, powered and in-wall.
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH));
	}

	/** True when the gate's facing lies across the given direction, so the gate lines up with it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(BlockStateProperties.field_208157_J).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
