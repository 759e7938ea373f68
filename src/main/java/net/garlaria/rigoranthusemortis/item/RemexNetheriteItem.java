/*
 * Registers a four-piece armor set that shares one armor material, and exposes the registered
 * pieces through static fields that Forge fills by registry name. initElements builds the material
 * once and then adds one deferred factory per slot, so every piece uses the same per-slot tables,
 * numeric values, ingredient and texture rule. Each piece appends the same tooltip text after the
 * base lines. Only the chestplate overrides onArmorTick, which hands the wearing player to
 * RemexFullArmorProcedure under the key "entity".
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.RemexFullArmorProcedure;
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
public class RemexNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name once registration runs, so
	 * the field reads null before then; the three fields below follow the same rule for their
	 * pieces.
	 */
	@ObjectHolder("rigoranthus_emortis:remex_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rigoranthus_emortis:remex_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("rigoranthus_emortis:remex_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("rigoranthus_emortis:remex_netherite_boots")
	public static final Item boots = null;
	public RemexNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four factories below, so a change
		// here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the result by 40;
				// index 2, for example, gives 16 * 40 = 640. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but does not scale, so index 1 yields 12
				// while indices 0 and 3 both yield 8.
				return new int[]{8, 12, 14, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry on every call rather than keeping a
				// reference, so the result depends on what is registered under that name at that
				// moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads RemexNetheriteIngotItem.item on each call, so the ingredient reflects that
				// field's value when asked, not when the material was created.
				return Ingredient.func_193369_a(new ItemStack(RemexNetheriteIngotItem.item));
			}

			// Marked client-only, so this method is stripped from dedicated-server builds and may
			// only be called from client code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "remex_netherite";
			}

			public float func_200901_e() {
				return 1.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The lambda delays building the helmet until the supplier is invoked, and each invocation
		// creates a new anonymous ArmorItem subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Base tooltip lines come first and the set description follows. The same
						// nine lines repeat in all four pieces, so any edit must be copied to the
						// other three to keep the tooltips matching.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fJump-Boost V"));
						list.add(new StringTextComponent("\u00A7fSlow-Falling I"));
						list.add(new StringTextComponent("\u00A7fSpeed III & "));
						list.add(new StringTextComponent("\u00A7fHaste III"));
						list.add(new StringTextComponent(" +\u00A77While Holding \u00A7fFeather"));
						list.add(new StringTextComponent("  \u00A77in \u00A7fMain-Hand"));
						list.add(new StringTextComponent("  \u00A72Flight is Enabled"));
					}
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks the texture layer by the slot being rendered: LEGS gives
						// remex_netherite__layer_2.png and every other slot gives layer_1.
						return ("rigoranthus_emortis:textures/models/armor/remex_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}
				.setRegistryName("remex_netherite_helmet"));
		// Only the chestplate defines a tick hook below; the helmet, leggings and boots have none.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fJump-Boost V"));
						list.add(new StringTextComponent("\u00A7fSlow-Falling I"));
						list.add(new StringTextComponent("\u00A7fSpeed III & "));
						list.add(new StringTextComponent("\u00A7fHaste III"));
						list.add(new StringTextComponent(" +\u00A77While Holding \u00A7fFeather"));
						list.add(new StringTextComponent("  \u00A77in \u00A7fMain-Hand"));
						list.add(new StringTextComponent("  \u00A72Flight is Enabled"));
					}
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("rigoranthus_emortis:textures/models/armor/remex_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The procedure takes its inputs as a string-keyed map. Only the wearing
						// player goes in, under "entity", and a new map is built on every call.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						RemexFullArmorProcedure.executeProcedure($_dependencies);
					}
				}
				.setRegistryName("remex_netherite_chestplate"));
		// The leggings are the only piece whose own slot makes getArmorTexture return layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fJump-Boost V"));
						list.add(new StringTextComponent("\u00A7fSlow-Falling I"));
						list.add(new StringTextComponent("\u00A7fSpeed III & "));
						list.add(new StringTextComponent("\u00A7fHaste III"));
						list.add(new StringTextComponent(" +\u00A77While Holding \u00A7fFeather"));
						list.add(new StringTextComponent("  \u00A77in \u00A7fMain-Hand"));
						list.add(new StringTextComponent("  \u00A72Flight is Enabled"));
					}
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("rigoranthus_emortis:textures/models/armor/remex_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}
				.setRegistryName("remex_netherite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fJump-Boost V"));
						list.add(new StringTextComponent("\u00A7fSlow-Falling I"));
						list.add(new StringTextComponent("\u00A7fSpeed III & "));
						list.add(new StringTextComponent("\u00A7fHaste III"));
						list.add(new StringTextComponent(" +\u00A77While Holding \u00A7fFeather"));
						list.add(new StringTextComponent("  \u00A77in \u00A7fMain-Hand"));
						list.add(new StringTextComponent("  \u00A72Flight is Enabled"));
					}
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return ("rigoranthus_emortis:textures/models/armor/remex_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
					}
				}
				.setRegistryName("remex_netherite_boots"));
	}
}
