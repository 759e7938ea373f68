/*
 * Registers the four pieces of an armor set, helmet through boots, all sharing one anonymous
 * IArmorMaterial built in initElements. Each piece is added as a supplier, so the items and their
 * material methods run only when the element list is processed. Forge then fills the four static
 * fields from the registry names. Every piece shows the same fixed tooltip and picks its texture
 * layer from the slot. Only the chestplate passes the wearer to InfernalFullArmorProcedure each
 * armor tick, so that procedure is reached only while the chestplate is worn.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.InfernalFullArmorProcedure;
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
public class InfernalNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Each field is filled by Forge from the matching registry name set in initElements. The names
	 * must stay in step, or the field stays null.
	 */
	@ObjectHolder("rigoranthus_emortis:infernal_netherite_helmet")
	public static final Item helmet = null;

	@ObjectHolder("rigoranthus_emortis:infernal_netherite_chestplate")
	public static final Item body = null;

	@ObjectHolder("rigoranthus_emortis:infernal_netherite_leggings")
	public static final Item legs = null;

	@ObjectHolder("rigoranthus_emortis:infernal_netherite_boots")
	public static final Item boots = null;

	public InfernalNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 1);
	}

	@Override

	public void initElements() {
		// One material instance is shared by all four suppliers, so any change here alters every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b() value indexes a four-entry array, so it must be 0 to 3.
			// The chosen entry is multiplied by 90: index 0 gives 13 * 90 = 1170, and index 3
			// gives 11 * 90 = 990.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			// Same indexing as above but with no multiplier, e.g. index 2 gives 30.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{14, 28, 30, 14}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			// The name has no namespace, so ResourceLocation resolves it under minecraft. The
			// registry lookup is repeated on every call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// Reads InfernalNetheriteIngotItem.item when called, not when the material is built,
			// so it sees the injected item.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(InfernalNetheriteIngotItem.item));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "infernal_netherite";
			}

			public float func_200901_e() {
				return 3.3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The helmet supplier. Its anonymous ArmorItem subclass adds tooltip lines and a texture
		// path but no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, and the fixed set description follows. This
				// text is written by hand and is not read from the procedure, so changes to the
				// effects must be mirrored in all four copies.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§6While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fFire-Resistance IV"));
				list.add(new StringTextComponent(" +§eWhile Burning"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fStrength IV &"));
				list.add(new StringTextComponent("  §fRegeneration II"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Slow-Falling I"));
				list.add(new StringTextComponent("  §fJump-Boost II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("  Haste I"));
			}

			// The layer is picked from the slot argument, not from this item's own slot. LEGS
			// gives infernal_netherite__layer_2.png, and every other slot, such as HEAD, gives
			// layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/infernal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("infernal_netherite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§6While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fFire-Resistance IV"));
				list.add(new StringTextComponent(" +§eWhile Burning"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fStrength IV &"));
				list.add(new StringTextComponent("  §fRegeneration II"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Slow-Falling I"));
				list.add(new StringTextComponent("  §fJump-Boost II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("  Haste I"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/infernal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Forge calls this each tick the chestplate is worn by a player. A fresh map is built
			// on every call and carries only the wearer, under the key "entity", into
			// InfernalFullArmorProcedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InfernalFullArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("infernal_netherite_chestplate"));
		// Leggings: same tooltip and texture rule as the helmet, so getArmorTexture returns layer
		// 2 when called with LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§6While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fFire-Resistance IV"));
				list.add(new StringTextComponent(" +§eWhile Burning"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fStrength IV &"));
				list.add(new StringTextComponent("  §fRegeneration II"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Slow-Falling I"));
				list.add(new StringTextComponent("  §fJump-Boost II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("  Haste I"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/infernal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("infernal_netherite_leggings"));
		// Boots: identical to the helmet apart from slot and registry name. With FEET the texture
		// is layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("§6While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("§2Grants:"));
				list.add(new StringTextComponent("§fFire-Resistance IV"));
				list.add(new StringTextComponent(" +§eWhile Burning"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fStrength IV &"));
				list.add(new StringTextComponent("  §fRegeneration II"));
				list.add(new StringTextComponent(" +§eWhile in Nether"));
				list.add(new StringTextComponent("  §2Activates:"));
				list.add(new StringTextComponent("  §fSpeed I"));
				list.add(new StringTextComponent("  Slow-Falling I"));
				list.add(new StringTextComponent("  §fJump-Boost II"));
				list.add(new StringTextComponent("  Luck II"));
				list.add(new StringTextComponent("  Haste I"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/infernal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("infernal_netherite_boots"));
	}
}
