/*
 * Checks that a living entity wears the full InfernalNetheriteItem set and, if so, grants one
 * effect always and further effects on two separate conditions: the entity's func_70027_ad state
 * and the key of its own world. Only the "entity" dependency is read, and nothing is kept between
 * calls. Effects under the func_70027_ad check last 120 ticks, twice as long as the others.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.InfernalNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class InfernalFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure InfernalFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same four-slot full-set test as the other armor procedures.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == InfernalNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == InfernalNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == InfernalNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == InfernalNetheriteItem.boots) {
			// 60 ticks with amplifier 4 is three seconds at level V.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 4, false, false));
			}
			// 120 ticks is six seconds, so these two effects outlast the 60-tick ones granted by
			// the same call.
			if (entity.func_70027_ad()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 120, 4, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 2, false, false));
				}
			}
			// This check is independent of func_70027_ad, so an entity meeting both receives all
			// seven extra effects.
			if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 2, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
				}
			}
		}
	}
}
