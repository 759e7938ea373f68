/*
 * Checks that a living entity wears the full IncorporealNetheriteItem set and, if so, grants
 * effects based on func_72935_r of the world and on entity state. The three-argument
 * EffectInstance constructor leaves the ambient and particle flags at their defaults, unlike most
 * other sets. Both the "entity" and "world" dependencies must be present and non-null.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.IncorporealNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class IncorporealFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure IncorporealFullArmor!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency world for procedure IncorporealFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == IncorporealNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == IncorporealNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == IncorporealNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == IncorporealNetheriteItem.boots) {
			// If the world is not a World, the ternary gives false and the negation enters the
			// block; for a World, the block runs only when func_72935_r returns false.
			if (!(world instanceof World ? ((World) world).func_72935_r() : false)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 80, 1));
				}
				// This nested effect needs both the outer world condition and the entity's
				// func_225608_bj_ to be true.
				if (entity.func_225608_bj_()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 80, 1));
					}
				}
			}
			// This test is separate from the world check, so it can apply even when the block
			// above is skipped.
			if (entity.func_203008_ap()) {
				// func_70097_a is given DamageSource.field_76377_j and an amount of 1, and the
				// effect below is added after it regardless of its return value.
				entity.func_70097_a(DamageSource.field_76377_j, 1);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 2));
				}
			}
		}
	}
}
