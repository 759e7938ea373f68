/*
 * Registers a four-piece armor set on one shared anonymous IArmorMaterial. Each piece is added as
 * a supplier, so items are built only when the element list is processed, and Forge can then fill
 * the four static fields. All pieces carry the same fixed tooltip and choose their texture layer
 * from the slot argument. Only the chestplate overrides onArmorTick, passing the wearer to
 * OpulentFullArmorProcedure, so that procedure runs just while the chestplate is worn.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.OpulentFullArmorProcedure;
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
public class OpulentNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Filled by Forge from the registry names given in initElements. The paths must match, or the
	 * field stays null.
	 */
	@ObjectHolder("rigoranthus_emortis:opulent_netherite_helmet")
	public static final Item helmet = null;

	@ObjectHolder("rigoranthus_emortis:opulent_netherite_chestplate")
	public static final Item body = null;

	@ObjectHolder("rigoranthus_emortis:opulent_netherite_leggings")
	public static final Item legs = null;

	@ObjectHolder("rigoranthus_emortis:opulent_netherite_boots")
	public static final Item boots = null;

	public OpulentNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 8);
	}

	@Override

	public void initElements() {
		// Shared by all four pieces, so editing a value here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b() value must be 0 to 3 to index the array. The entry is
			// multiplied by 65: index 1 gives 15 * 65 = 975, and index 2 gives 16 * 65 = 1040.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			// Unscaled lookup with the same index range, e.g. index 1 gives 26.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{12, 26, 28, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			// With no namespace the name resolves under minecraft, and the registry lookup runs on
			// each call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// Reads OpulentNetheriteIngotItem.item at call time, after Forge has injected it.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(OpulentNetheriteIngotItem.item));
			}

			// Client-only: this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "opulent_netherite";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The helmet. Like the leggings and boots, it overrides only the tooltip and the texture
		// path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Superclass lines are kept first. The set description after them is fixed text
				// repeated in all four pieces and does not read the procedure, so the tooltip and
				// the procedure must be edited together.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§eWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("Hero of the Village"));
				list.add(new StringTextComponent("Luck III"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Resistance I"));
			}

			// LEGS selects opulent_netherite__layer_2.png, and any other slot, e.g. CHEST, selects
			// layer_1. The choice follows the slot argument.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/opulent_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("opulent_netherite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§eWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("Hero of the Village"));
				list.add(new StringTextComponent("Luck III"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Resistance I"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/opulent_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Runs each tick the chestplate is worn by a player. A new map is built per call and
			// hands only the wearer, keyed "entity", to OpulentFullArmorProcedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OpulentFullArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("opulent_netherite_chestplate"));
		// Leggings: called with LEGS, getArmorTexture returns layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§eWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("Hero of the Village"));
				list.add(new StringTextComponent("Luck III"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Resistance I"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/opulent_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("opulent_netherite_leggings"));
		// Boots: same tooltip and texture rule as the helmet, with FEET giving layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§eWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("Hero of the Village"));
				list.add(new StringTextComponent("Luck III"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Resistance I"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/opulent_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("opulent_netherite_boots"));
	}
}
