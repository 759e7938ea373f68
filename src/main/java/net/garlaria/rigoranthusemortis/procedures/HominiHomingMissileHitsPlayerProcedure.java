/*
 * Calls func_70015_d(5) on the value passed under "entity"; despite the class name, any Entity is
 * accepted.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.minecraft.entity.Entity;

public class HominiHomingMissileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure HominiHomingMissileHitsPlayer!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Sets the player on fire for 5 seconds.
		entity.func_70015_d(5);
	}
}
