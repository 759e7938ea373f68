// Stand-in for Minecraft 1.16.5 (SRG names): a plain replacement so the mod can run here; not the game's code.
package net.minecraft.state.properties;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final Property<Direction> field_208157_J = new Property<>("facing");
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>("half");
}
