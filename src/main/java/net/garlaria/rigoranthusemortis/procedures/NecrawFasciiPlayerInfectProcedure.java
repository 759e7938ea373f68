/*
 * With a 5% chance per call, gives the "sourceentity" a NecrotizingFasciitisPotionEffect.potion
 * effect of 1200 ticks (60 seconds) at amplifier 1, which is level II, with the ambient and
 * particle flags off.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.potion.NecrotizingFasciitisPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class NecrawFasciiPlayerInfectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NecrawFasciiPlayerInfect!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() returns a value in [0, 1), so values below 0.05 pass, about one call in
		// twenty.
		if (Math.random() < 0.05) {
			// A non-living source entity passes the random roll but receives nothing.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(NecrotizingFasciitisPotionEffect.potion, (int) 1200, (int) 1, (false), (false)));
			}
		}
	}
}
