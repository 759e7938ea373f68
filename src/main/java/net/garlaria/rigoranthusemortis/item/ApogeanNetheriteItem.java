/*
 * Registers a four-piece armor set built on one shared IArmorMaterial. Each piece is an ArmorItem
 * subclass created by a supplier. Each one appends fixed lines to the list it is given and picks a
 * texture layer from the slot. On every armor tick it puts the wearer into a fresh map and passes
 * the map to that piece's own procedure class; the helmet's map also holds the world. Forge fills
 * the four static fields from the objects registered under the names given to setRegistryName.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.ApogeanNetheriteBootsTickEventProcedure;
import net.garlaria.rigoranthusemortis.procedures.ApogeanNetheriteChestplateTickEventProcedure;
import net.garlaria.rigoranthusemortis.procedures.ApogeanNetheriteHelmetTickEventProcedure;
import net.garlaria.rigoranthusemortis.procedures.ApogeanNetheriteLeggingsTickEventProcedure;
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
public class ApogeanNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Each of these fields stays null until Forge injects the item registered under its
	 * annotation's name, so reading one earlier yields null.
	 */
	@ObjectHolder("rigoranthus_emortis:apogean_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rigoranthus_emortis:apogean_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("rigoranthus_emortis:apogean_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("rigoranthus_emortis:apogean_netherite_boots")
	public static final Item boots = null;

	public ApogeanNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material object is created and captured by all four suppliers, so every piece reads
		// the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, and that entry is scaled by 25;
				// index 2 gives 16 * 25 = 400. A fresh array is built per call, and an index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 returns 42.
				return new int[]{22, 42, 46, 22}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 70;
			}

			public SoundEvent func_200899_b() {
				// The sound comes from the Forge registry by name on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// ApogeanNetheriteIngotItem.item is read at call time, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(ApogeanNetheriteIngotItem.item));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method in the client distribution only, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "apogean_netherite";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The lambda builds the HEAD piece only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass's lines come first and these are appended after them; § plus the
				// next character is a Minecraft formatting code applied to the text that follows.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§dWhile Wearing:"));
				list.add(new StringTextComponent(" -§9Water-Breathing §factivates"));
				list.add(new StringTextComponent("  §fupon entering water"));
				// An empty component leaves a blank line between the two listed effects.
				list.add(new StringTextComponent(""));
				list.add(new StringTextComponent(" -§aNight-Vision §factivates"));
				list.add(new StringTextComponent("  §fwhile it is nighttime"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2; any other slot, e.g. HEAD, yields
				// rigoranthus_emortis:textures/models/armor/apogean_netherite__layer_1.png. All
				// four pieces use this same expression.
				return "rigoranthus_emortis:textures/models/armor/apogean_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the superclass tick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built every tick and carries the inputs under string keys; the
				// helmet alone adds world next to entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ApogeanNetheriteHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("apogean_netherite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§dWhile Wearing:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fLuck II"));
				list.add(new StringTextComponent("§fFire-Resistance III"));
				list.add(new StringTextComponent("§fResistance III"));
				list.add(new StringTextComponent("§fHealth-Boost III"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/apogean_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the helmet, this skips the superclass tick and passes only the wearer
				// under entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ApogeanNetheriteChestplateTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("apogean_netherite_chestplate"));
		// The LEGS slot is what makes getArmorTexture return layer 2 for this piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§dWhile Wearing:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fDolphins-Grace"));
				list.add(new StringTextComponent("§fJump-Boost II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/apogean_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// As with the chestplate, only the entity goes into the map, and the superclass
				// tick is not run.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ApogeanNetheriteLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("apogean_netherite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§dWhile Wearing:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fSlow-Falling II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/apogean_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots also hand over only the entity and skip the superclass tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ApogeanNetheriteBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("apogean_netherite_boots"));
	}
}
