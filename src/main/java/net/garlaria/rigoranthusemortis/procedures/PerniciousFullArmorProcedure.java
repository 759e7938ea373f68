/*
 * Checks that a living entity wears the full PerniciousNetheriteItem set and, if so, grants two
 * effects and adds a third only when the entity already has Effects.field_76436_u among its active
 * effects. The check is an anonymous object whose check method scans the collection from
 * func_70651_bq. Only the "entity" dependency is read, and each EffectInstance uses the
 * three-argument constructor.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.PerniciousNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PerniciousFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure PerniciousFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == PerniciousNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == PerniciousNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == PerniciousNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == PerniciousNetheriteItem.boots) {
			// 80 ticks is four seconds; amplifiers 2 and 1 give levels III and II.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 2));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 80, 1));
			}
			// The check runs after the two effects above are added, so it sees them in the
			// collection, though neither is compared to the target effect.
			if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _col = ((LivingEntity) _ent).func_70651_bq();
						// The scan returns true at the first EffectInstance whose func_188419_a is
						// the same object as Effects.field_76436_u; an empty collection or a
						// non-living entity gives false.
						Iterator<EffectInstance> _iter = _col.iterator();
						while (_iter.hasNext()) {
							if (_iter.next().func_188419_a() == Effects.field_76436_u)
								return true;
						}
					}
					return false;
				}
			}).check(entity)) {
				// Amplifier 3 is level IV, granted only while the matched effect is present on
				// this call.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 80, 3));
				}
			}
		}
	}
}
