/*
 * Registers four armor pieces that share one anonymous IArmorMaterial, each built lazily by a
 * supplier in the element's item list. All four pieces show the same tooltip and use the same
 * texture rule, which picks the second layer file only for the leggings slot. Only the chestplate
 * overrides onArmorTick, handing the wearer and the world to IncorporealFullArmorProcedure while
 * it is worn. Forge fills the four static fields from the registry names that initElements sets.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.IncorporealFullArmorProcedure;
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
public class IncorporealNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * These fields are declared null and final; Forge's ObjectHolder injects the registered items
	 * under these IDs, which match the setRegistryName strings below.
	 */
	@ObjectHolder("rigoranthus_emortis:incorporeal_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rigoranthus_emortis:incorporeal_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("rigoranthus_emortis:incorporeal_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("rigoranthus_emortis:incorporeal_netherite_boots")
	public static final Item boots = null;

	public IncorporealNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base value, which is then multiplied by
				// 65. Index 0 gives 13 * 65 = 845, and index 2 gives 16 * 65 = 1040.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 returns 24.
				return new int[]{10, 24, 26, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				// Looked up by ID on every call, so the result depends on what the sound registry
				// holds at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(IncorporealNetheriteIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only. This name is returned as is, while getArmorTexture in each piece
				// builds the full texture path itself.
				return "incorporeal_netherite";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds its piece only when it is called, and every piece wraps the same
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, followed by twelve fixed lines with §
				// formatting codes; the empty component adds a blank spacer line. The same text is
				// repeated in all four pieces, so any edit must be made in each one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§bWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent(" +§eWhile Nighttime"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fNight-Vision"));
				list.add(new StringTextComponent(" +§eWhile Sneaking during Night"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fRegeneration I"));
				list.add(new StringTextComponent(""));
				list.add(new StringTextComponent("§cHowever..."));
				list.add(new StringTextComponent(" +§eIf in water or if Raining:"));
				list.add(new StringTextComponent("§fPlayer takes §cDamage over time"));
				list.add(new StringTextComponent("§fand §dSlowness II §fis Applied"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer file 2 only when the slot argument is LEGS and file 1 otherwise,
				// e.g.
				// "rigoranthus_emortis:textures/models/armor/incorporeal_netherite__layer_1.png"
				// for HEAD. The choice follows the slot that is passed in, not the piece's own
				// slot.
				return "rigoranthus_emortis:textures/models/armor/incorporeal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incorporeal_netherite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§bWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent(" +§eWhile Nighttime"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fNight-Vision"));
				list.add(new StringTextComponent(" +§eWhile Sneaking during Night"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fRegeneration I"));
				list.add(new StringTextComponent(""));
				list.add(new StringTextComponent("§cHowever..."));
				list.add(new StringTextComponent(" +§eIf in water or if Raining:"));
				list.add(new StringTextComponent("§fPlayer takes §cDamage over time"));
				list.add(new StringTextComponent("§fand §dSlowness II §fis Applied"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/incorporeal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				IncorporealFullArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("incorporeal_netherite_chestplate"));
		// The leggings share the tooltip and texture logic but run no per-tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§bWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent(" +§eWhile Nighttime"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fNight-Vision"));
				list.add(new StringTextComponent(" +§eWhile Sneaking during Night"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fRegeneration I"));
				list.add(new StringTextComponent(""));
				list.add(new StringTextComponent("§cHowever..."));
				list.add(new StringTextComponent(" +§eIf in water or if Raining:"));
				list.add(new StringTextComponent("§fPlayer takes §cDamage over time"));
				list.add(new StringTextComponent("§fand §dSlowness II §fis Applied"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/incorporeal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incorporeal_netherite_leggings"));
		// The boots match the leggings and differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§bWhile Wearing Full Armor Set:"));
				list.add(new StringTextComponent(" +§eWhile Nighttime"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fNight-Vision"));
				list.add(new StringTextComponent(" +§eWhile Sneaking during Night"));
				list.add(new StringTextComponent("  §2Grants:"));
				list.add(new StringTextComponent("  §fRegeneration I"));
				list.add(new StringTextComponent(""));
				list.add(new StringTextComponent("§cHowever..."));
				list.add(new StringTextComponent(" +§eIf in water or if Raining:"));
				list.add(new StringTextComponent("§fPlayer takes §cDamage over time"));
				list.add(new StringTextComponent("§fand §dSlowness II §fis Applied"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/incorporeal_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incorporeal_netherite_boots"));
	}
}
