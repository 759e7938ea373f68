/*
 * Applies the apogean helmet's two conditional effects to an entity whose armor slot at index 3
 * holds that helmet, using the world to tell day from night. The func_70090_H() test and the night
 * test are independent, so one call can add both effects.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.ApogeanNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ApogeanNetheriteHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure ApogeanNetheriteHelmetTickEvent!");
			return;
		}
		// The entity is checked first, so a map lacking both keys logs only the entity warning
		// before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency world for procedure ApogeanNetheriteHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both effects last 60 ticks at amplifier 0 and are renewed only while the helmet stays in
		// that slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == ApogeanNetheriteItem.helmet) {
			if (entity.func_70090_H()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, false, false));
				}
			}
			// Night is any time the world does not report daytime.
			if (!(world instanceof World ? ((World) world).func_72935_r() : false)) {
				// Also reached for an IWorld that is not a World, since that case reads as not
				// daytime.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0, false, false));
				}
			}
		}
	}
}
