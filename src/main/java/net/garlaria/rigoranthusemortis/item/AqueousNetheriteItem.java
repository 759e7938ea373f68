/*
 * Registers four armor pieces that share one inline armor material. Each piece is built lazily by
 * a supplier added to elements.items and named with setRegistryName, so Forge can fill the
 * matching static ObjectHolder fields. All four pieces append the same fixed lines to the list
 * after the base call in func_77624_a, and each picks a texture layer from its slot. Only the
 * chestplate overrides onArmorTick, passing the wearer and world in a map to
 * AqueousFullArmorProcedure on each tick it is worn.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.AqueousFullArmorProcedure;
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
public class AqueousNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with each given id into these final fields,
	 * so they hold null until registration has run. The id paths match the setRegistryName calls
	 * in initElements.
	 */
	@ObjectHolder("rigoranthus_emortis:aqueous_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rigoranthus_emortis:aqueous_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("rigoranthus_emortis:aqueous_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("rigoranthus_emortis:aqueous_netherite_boots")
	public static final Item boots = null;
	public AqueousNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change here affects the
		// helmet, chestplate, leggings and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table, and the entry is
				// multiplied by 70. For a value of 2 this gives 16 * 70 = 1120; a value outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so a value of 1
				// returns 22 directly.
				return new int[]{9, 22, 24, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls into the minecraft namespace, and the
				// registry lookup is repeated on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// AqueousNetheriteIngotItem.item is read each time this runs instead of being
				// captured once, so it sees the item after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(AqueousNetheriteIngotItem.item));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aqueous_netherite";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The ArmorItem subclass is constructed only when this supplier is invoked. The name given
		// to setRegistryName must equal the path of the helmet ObjectHolder id, or that field
		// stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base lines ahead of the appended ones. The
				// section-sign prefixes are Minecraft formatting codes, and this same block is
				// repeated verbatim in the other three pieces, so text edits must be made in all
				// four.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fFire-Resistance IV"));
				list.add(new StringTextComponent(" +\u00A7eWhile Raining"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fSpeed II"));
				list.add(new StringTextComponent("  Resistance II"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Water"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fDolphins-Grace"));
				list.add(new StringTextComponent("  Water-Breathing"));
				list.add(new StringTextComponent("  Regeneration I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get the second layer and every other slot gets the first; a FEET slot,
				// for example, yields the path ending in __layer_1.png.
				return "rigoranthus_emortis:textures/models/armor/aqueous_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aqueous_netherite_helmet"));
		// The chestplate is the only piece of the four that overrides onArmorTick, so the
		// procedure below runs only while this item is worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fFire-Resistance IV"));
				list.add(new StringTextComponent(" +\u00A7eWhile Raining"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fSpeed II"));
				list.add(new StringTextComponent("  Resistance II"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Water"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fDolphins-Grace"));
				list.add(new StringTextComponent("  Water-Breathing"));
				list.add(new StringTextComponent("  Regeneration I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/aqueous_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, carrying the wearing player and the world
				// under the string keys entity and world. These are the only inputs the procedure
				// receives from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				AqueousFullArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("aqueous_netherite_chestplate"));
		// Leggings share the material, tooltip lines and texture rule; their slot makes
		// getArmorTexture return layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fFire-Resistance IV"));
				list.add(new StringTextComponent(" +\u00A7eWhile Raining"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fSpeed II"));
				list.add(new StringTextComponent("  Resistance II"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Water"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fDolphins-Grace"));
				list.add(new StringTextComponent("  Water-Breathing"));
				list.add(new StringTextComponent("  Regeneration I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/aqueous_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aqueous_netherite_leggings"));
		// Boots mirror the helmet apart from slot and registry name; with no onArmorTick override,
		// they start no procedure themselves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fFire-Resistance IV"));
				list.add(new StringTextComponent(" +\u00A7eWhile Raining"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fSpeed II"));
				list.add(new StringTextComponent("  Resistance II"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Water"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fDolphins-Grace"));
				list.add(new StringTextComponent("  Water-Breathing"));
				list.add(new StringTextComponent("  Regeneration I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/aqueous_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aqueous_netherite_boots"));
	}
}
