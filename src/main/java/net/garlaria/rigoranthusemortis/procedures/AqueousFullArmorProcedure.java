/*
 * Checks that a living entity wears all four AqueousNetheriteItem pieces and, if so, grants one
 * effect always and more effects under two conditions: one read from the world's info and one read
 * from the entity. Both the "entity" and "world" entries must be present and non-null, or the
 * method returns before reading any slot. Every effect lasts 80 ticks with the ambient and
 * particle flags off, and nothing is stored between calls.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.AqueousNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class AqueousFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world, so when both are missing only the entity warning
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure AqueousFullArmor!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency world for procedure AqueousFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// ARMOR-group indices 3, 2, 1 and 0 are paired with helmet, body, legs and boots, and &&
		// stops at the first slot that does not match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == AqueousNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == AqueousNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == AqueousNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == AqueousNetheriteItem.boots) {
			// Amplifier 4 is level V; this effect is granted whenever the full set is worn,
			// whatever the two checks below return.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 80, 4, false, false));
			}
			// The condition comes from the world's info object (func_72912_H), not from the
			// entity's position, so it gives the same result for every entity in that world.
			if (world.func_72912_H().func_76059_o()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 2, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 2, false, false));
				}
			}
			// This block is independent of the one above, so an entity that meets both conditions
			// receives all five extra effects in one call.
			if (entity.func_70090_H()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 80, 1, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 80, 1, false, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 80, 1, false, false));
				}
			}
		}
	}
}
