/*
 * Applies four 60-tick effects to an entity wearing the full Remex set and manages a player's
 * flight flags in field_71075_bZ. With the set worn and Items.field_151008_G in func_184614_ca(),
 * field_75101_c is set. Otherwise, a player for whom func_184812_l_() is false has field_75101_c
 * and field_75100_b cleared. Each call rewrites the flags, so flight lasts only while the
 * conditions hold at every call.
 */
package net.garlaria.rigoranthusemortis.procedures;

import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisMod;
import net.garlaria.rigoranthusemortis.item.RemexNetheriteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RemexFullArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RigoranthusEmortisMod.LOGGER.warn("Failed to load dependency entity for procedure RemexFullArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player wearing the set gets the effects but skips the flight branch; a non-living
		// entity reads ItemStack.field_190927_a for every slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RemexNetheriteItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RemexNetheriteItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RemexNetheriteItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RemexNetheriteItem.boots) {
			// Amplifiers are field_76430_j 4, field_204839_B 0, field_76424_c 2 and field_76422_e
			// 2; the last two equal RemexAxeToolInHandTickProcedure's.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 4, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, false, false));
			}
			// A feather in the main hand allows flight; without it a non-creative player loses it.
			if (entity instanceof PlayerEntity) {
				// Granting sets only field_75101_c, while each revoking branch clears both flags,
				// and every branch that writes them ends with func_71016_p(). Example: with the
				// set worn, the hand switches from the feather to a sword, and on the next call a
				// player whose func_184812_l_() is false loses both flags. The outer else clears
				// them the same way for any such player without the full set, whatever granted
				// them.
				if (((PlayerEntity) entity).func_184614_ca().func_77973_b() == Items.field_151008_G) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
					((PlayerEntity) entity).func_71016_p();
				} else if (!((PlayerEntity) entity).func_184812_l_()) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
					((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
					((PlayerEntity) entity).func_71016_p();
				}
			}
		} else if (entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_()) {
			// A set no longer complete takes back the flight it allowed.
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
			((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
