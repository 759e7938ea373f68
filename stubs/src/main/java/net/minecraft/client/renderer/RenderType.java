// Stand-in for Minecraft 1.16.5 (SRG names): a plain replacement so the mod can run here; not the game's code.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType solid = new RenderType("solid");
	private static final RenderType cutout = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return solid;
	}

	public static RenderType func_228643_e_() {
		return cutout;
	}

	@Override
	public String toString() {
		return name;
	}
}
