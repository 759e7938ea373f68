/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that all share one
 * anonymous IArmorMaterial built inside initElements. Each piece is added to the mod's item list
 * as a supplier, so its ArmorItem is created only when that supplier is invoked. Forge then fills
 * the four static holder fields by registry name. Every piece shows the same tooltip and picks
 * texture layer 1 or 2 by slot. Only the chestplate overrides the armor tick, handing the wearer
 * and world to PhantasmalFullArmorProcedure.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.PhantasmalFullArmorProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class PhantasmalNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field. Before that the field
	 * reads null, so dereferencing it earlier would throw NullPointerException.
	 */
	@ObjectHolder("rigoranthus_emortis:phantasmal_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rigoranthus_emortis:phantasmal_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("rigoranthus_emortis:phantasmal_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("rigoranthus_emortis:phantasmal_netherite_boots")
	public static final Item boots = null;
	public PhantasmalNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The four item suppliers below all capture this one instance, so every piece reads
		// identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's func_188454_b value and multiplies by
				// 60. Index 2 gives 16 * 60 = 960, and an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but applies no multiplier, so index
				// 1 yields 20 and index 2 yields 24.
				return new int[]{10, 20, 24, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 50;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry on every call. The location has
				// no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient from a fresh stack of the phantasmal netherite ingot. That
				// holder field is read at call time, so it must already be filled by registration.
				return Ingredient.func_193369_a(new ItemStack(PhantasmalNetheriteIngotItem.item));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the class on a dedicated server, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "phantasmal_netherite";
			}

			@Override
			public float func_200901_e() {
				return 0.1f;
			}

			@Override
			public float func_230304_f_() {
				// Returns zero, unlike the 0.1f returned by the method just above.
				return 0.0f;
			}
		};
		// This lambda only builds the helmet when the element list invokes it. setRegistryName
		// gives the new instance the id that its holder field looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("+\u00A7eWhile Nighttime in the Overworld"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fNight-Vision"));
				list.add(new StringTextComponent("  Invisibility"));
				list.add(new StringTextComponent("  Slow-Falling II"));
				list.add(new StringTextComponent("  Jump-Boost VI"));
				list.add(new StringTextComponent(" \u00A7cHowever, \u00A7dMining-Fatigue VI"));
				list.add(new StringTextComponent(" \u00A7cis also Activated"));
				list.add(new StringTextComponent("+\u00A7eWhile in The End"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fJump-Boost IIX"));
				list.add(new StringTextComponent("  Slow-Falling III"));
				list.add(new StringTextComponent("  Resistance III"));
				list.add(new StringTextComponent("  \u00A7fSaturation II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("\u00A76In Both Cases: \u00A7eIt applies"));
				list.add(new StringTextComponent("\u00A7dLevitation \u00A7eso long as"));
				list.add(new StringTextComponent("\u00A7eyou are Sneaking"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2 and every other slot to layer 1. For LEGS the path ends in
				// phantasmal_netherite__layer_2.png, and for HEAD it ends in
				// phantasmal_netherite__layer_1.png. The double underscore must match the texture
				// file names.
				return "rigoranthus_emortis:textures/models/armor/phantasmal_netherite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_netherite_helmet"));
		// Uses the same material, tooltip and texture rule as the helmet. It differs only in also
		// overriding onArmorTick below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// This text is a separate copy of the helmet's, so editing one piece's tooltip
				// leaves the other three unchanged.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("+\u00A7eWhile Nighttime in the Overworld"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fNight-Vision"));
				list.add(new StringTextComponent("  Invisibility"));
				list.add(new StringTextComponent("  Slow-Falling II"));
				list.add(new StringTextComponent("  Jump-Boost VI"));
				list.add(new StringTextComponent(" \u00A7cHowever, \u00A7dMining-Fatigue VI"));
				list.add(new StringTextComponent(" \u00A7cis also Activated"));
				list.add(new StringTextComponent("+\u00A7eWhile in The End"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fJump-Boost IIX"));
				list.add(new StringTextComponent("  Slow-Falling III"));
				list.add(new StringTextComponent("  Resistance III"));
				list.add(new StringTextComponent("  \u00A7fSaturation II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("\u00A76In Both Cases: \u00A7eIt applies"));
				list.add(new StringTextComponent("\u00A7dLevitation \u00A7eso long as"));
				list.add(new StringTextComponent("\u00A7eyou are Sneaking"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/phantasmal_netherite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			// Forge calls this on each tick while the piece is worn. No other piece here overrides
			// the hook, so the procedure runs only for a player wearing this chestplate.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, holding the wearing player and its world under
				// the keys "entity" and "world" that the procedure is called with.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				PhantasmalFullArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("phantasmal_netherite_chestplate"));
		// The leggings are the one piece whose own slot is LEGS, so their texture resolves to
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("+\u00A7eWhile Nighttime in the Overworld"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fNight-Vision"));
				list.add(new StringTextComponent("  Invisibility"));
				list.add(new StringTextComponent("  Slow-Falling II"));
				list.add(new StringTextComponent("  Jump-Boost VI"));
				list.add(new StringTextComponent(" \u00A7cHowever, \u00A7dMining-Fatigue VI"));
				list.add(new StringTextComponent(" \u00A7cis also Activated"));
				list.add(new StringTextComponent("+\u00A7eWhile in The End"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fJump-Boost IIX"));
				list.add(new StringTextComponent("  Slow-Falling III"));
				list.add(new StringTextComponent("  Resistance III"));
				list.add(new StringTextComponent("  \u00A7fSaturation II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("\u00A76In Both Cases: \u00A7eIt applies"));
				list.add(new StringTextComponent("\u00A7dLevitation \u00A7eso long as"));
				list.add(new StringTextComponent("\u00A7eyou are Sneaking"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/phantasmal_netherite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_netherite_leggings"));
		// The boots follow the helmet's pattern, with layer 1 textures and no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("+\u00A7eWhile Nighttime in the Overworld"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fNight-Vision"));
				list.add(new StringTextComponent("  Invisibility"));
				list.add(new StringTextComponent("  Slow-Falling II"));
				list.add(new StringTextComponent("  Jump-Boost VI"));
				list.add(new StringTextComponent(" \u00A7cHowever, \u00A7dMining-Fatigue VI"));
				list.add(new StringTextComponent(" \u00A7cis also Activated"));
				list.add(new StringTextComponent("+\u00A7eWhile in The End"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fJump-Boost IIX"));
				list.add(new StringTextComponent("  Slow-Falling III"));
				list.add(new StringTextComponent("  Resistance III"));
				list.add(new StringTextComponent("  \u00A7fSaturation II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("\u00A76In Both Cases: \u00A7eIt applies"));
				list.add(new StringTextComponent("\u00A7dLevitation \u00A7eso long as"));
				list.add(new StringTextComponent("\u00A7eyou are Sneaking"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/phantasmal_netherite__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_netherite_boots"));
	}
}
