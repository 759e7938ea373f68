// Stand-in for Minecraft 1.16.5 (SRG names): a plain replacement so the mod can run here; not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_235587_I_ = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
	public static final SoundType field_235592_N_ = new SoundType();
}
