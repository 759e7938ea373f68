/*
 * Registers four armor pieces sharing one inline armor material, built in the same
 * supplier-and-registry-name pattern as the aqueous set, so Forge fills the static ObjectHolder
 * fields after registration. Each piece appends the same fixed lines to the list after calling
 * super and picks a texture layer from its slot. Only the chestplate overrides onArmorTick, and it
 * passes just the wearer, with no world, to AtrophyingFullArmorProcedure on each tick it is worn.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.AtrophyingFullArmorProcedure;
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
public class AtrophyingNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the items registered under these ids; the paths
	 * must match the setRegistryName calls below.
	 */
	@ObjectHolder("rigoranthus_emortis:atrophying_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rigoranthus_emortis:atrophying_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("rigoranthus_emortis:atrophying_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("rigoranthus_emortis:atrophying_netherite_boots")
	public static final Item boots = null;
	public AtrophyingNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// This single material instance backs all four pieces, so a value change here alters the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value picks a table entry that is then multiplied by
				// 70; for example, a value of 3 gives 11 * 70 = 770. Values outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry slot indexing, unscaled: a value of 2 returns 29.
				return new int[]{13, 27, 29, 13}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the id resolves in the minecraft namespace, and it is
				// looked up again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The ingot field is read at call time, so the Ingredient reflects the item once
				// it has been injected.
				return Ingredient.func_193369_a(new ItemStack(AtrophyingNetheriteIngotItem.item));
			}

			// This method exists only on the client, because OnlyIn(Dist.CLIENT) strips it from
			// the server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atrophying_netherite";
			}

			public float func_200901_e() {
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The item is created only when this supplier runs, and its registry name must equal the
		// helmet ObjectHolder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines come first, then seven fixed formatted lines. The identical block
				// appears in all four pieces, so any text change must be repeated in each.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fResistance II"));
				list.add(new StringTextComponent("\u00A7fImmunity to Withering"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Nether"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fStrength III"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects __layer_2.png and any other slot __layer_1.png, so the helmet,
				// chestplate and boots share one texture layer.
				return "rigoranthus_emortis:textures/models/armor/atrophying_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atrophying_netherite_helmet"));
		// Of the four pieces, only this chestplate overrides onArmorTick, so the procedure runs
		// only while it is worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fResistance II"));
				list.add(new StringTextComponent("\u00A7fImmunity to Withering"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Nether"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fStrength III"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/atrophying_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is made each tick holding only the wearing player under the key
				// entity; unlike the aqueous chestplate, no world entry is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AtrophyingFullArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("atrophying_netherite_chestplate"));
		// The leggings differ from the helmet only in slot and registry name; their slot makes the
		// texture path use layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fResistance II"));
				list.add(new StringTextComponent("\u00A7fImmunity to Withering"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Nether"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fStrength III"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/atrophying_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atrophying_netherite_leggings"));
		// Boots repeat the shared tooltip and texture rule, and they have no onArmorTick override
		// of their own.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).
				func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fResistance II"));
				list.add(new StringTextComponent("\u00A7fImmunity to Withering"));
				list.add(new StringTextComponent(" +\u00A7eWhile in Nether"));
				list.add(new StringTextComponent("  \u00A72Activates:"));
				list.add(new StringTextComponent("  \u00A7fStrength III"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/atrophying_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atrophying_netherite_boots"));
	}
}
