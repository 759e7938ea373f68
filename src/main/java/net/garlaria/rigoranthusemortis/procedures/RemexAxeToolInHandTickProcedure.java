/*
 * Gives the entity two 60-tick effects, field_76424_c and field_76422_e, each at amplifier 2
 * (level III), matching the same two entries in RemexFullArmorProcedure, so both sources grant
 * identical levels.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RemexAxeToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure RemexAxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No slot test: the sword and axe call this only while selected.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
		}
		// A non-living entity gets neither effect, and the call still returns normally.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, false, false));
		}
	}
}
