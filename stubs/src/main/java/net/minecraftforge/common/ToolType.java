// Stand-in for Forge 1.16.5: a plain replacement so the mod can run here; not Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> values = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public static ToolType get(String name) {
		// No name check; Forge throws on an invalid name.
		return values.computeIfAbsent(name, ToolType::new);
	}

	public String getName() {
		return name;
	}
}
