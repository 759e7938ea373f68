/*
 * Checks that armor slots 3 down to 0 hold the Phantasmal helmet, body, legs and boots, then
 * grants one of two effect bundles. One applies at night when func_234923_W_() equals
 * World.field_234918_g_, the other whenever it equals World.field_234920_i_, whatever the time.
 * Every effect lasts 60 ticks with the ambient and particle flags off. Each bundle adds
 * field_188424_y only while func_225608_bj_() is true.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.PhantasmalNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PhantasmalFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure PhantasmalFullArmor!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency world for procedure PhantasmalFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The && chain stops at the first mismatch, starting with the helmet; a non-living entity
		// reads ItemStack.field_190927_a for every slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == PhantasmalNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == PhantasmalNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == PhantasmalNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == PhantasmalNetheriteItem.boots) {
			// Nighttime in the Overworld.
			if (!(world instanceof World ? ((World) world).func_72935_r() : false)
					&& (world instanceof World ? ((World) world).func_234923_W_() == World.field_234918_g_ : false)) {
				// This bundle needs a World both to read the time and to match the dimension; for
				// an IWorld that is not a World the dimension test is false, so nothing here runs
				// even though the night test alone would pass.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, false, false));
				}
				// Amplifier 5 is level VI; the other bundle gives field_76430_j at 7, level VIII.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 5, false, false));
				}
				// field_76419_f is also at amplifier 5 here.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 5, false, false));
				}
				if (entity.func_225608_bj_()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0, false, false));
					}
				}
			}
			// Unlike the bundle above, this one does not depend on the time of day.
			if ((world instanceof World ? ((World) world).func_234923_W_() == World.field_234920_i_ : false)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 7, false, false));
				}
				// field_204839_B is at amplifier 2 here, one level above the night bundle's 1.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 2, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1, false, false));
				}
				// Repeats the night bundle's conditional effect; changing one copy leaves the
				// other as it is.
				if (entity.func_225608_bj_()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0, false, false));
					}
				}
			}
		}
	}
}
