/*
 * Checks that a living entity wears the full AtrophyingNetheriteItem set and, if so, grants one
 * effect and calls func_195063_d with Effects.field_82731_v. It adds one more effect only when the
 * key of the entity's own world equals World.field_234919_h_. Only the "entity" dependency is
 * read; the world comes from the entity's field_70170_p, not from the map.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.AtrophyingNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class AtrophyingFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, while a missing key
		// also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure AtrophyingFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == AtrophyingNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == AtrophyingNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == AtrophyingNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == AtrophyingNetheriteItem.boots) {
			// 60 ticks with amplifier 2 is three seconds at level III.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, false, false));
			}
			// func_195063_d takes the effect itself rather than an EffectInstance, so this call
			// carries no duration or level.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
			}
			// The keys are compared with ==, so the check relies on both sides being the same key
			// object.
			if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, false, false));
				}
			}
		}
	}
}
