/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial repaired with the pernicious netherite ingot. Each piece is built lazily by a
 * supplier added to the shared element list. Each piece appends the same set-bonus tooltip lines
 * and picks its texture layer by slot. Only the chestplate overrides onArmorTick, so the per-tick
 * call into PerniciousFullArmorProcedure comes from that piece alone. Forge fills the four static
 * fields once the items are registered.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.PerniciousFullArmorProcedure;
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
public class PerniciousNetheriteItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * These four holders read null until Forge injects the items registered under these names,
	 * which must match the setRegistryName calls below.
	 */
	@ObjectHolder("rigoranthus_emortis:pernicious_netherite_helmet")
	public static final Item helmet = null;

	@ObjectHolder("rigoranthus_emortis:pernicious_netherite_chestplate")
	public static final Item body = null;

	@ObjectHolder("rigoranthus_emortis:pernicious_netherite_leggings")
	public static final Item legs = null;

	@ObjectHolder("rigoranthus_emortis:pernicious_netherite_boots")
	public static final Item boots = null;

	public PerniciousNetheriteItem(RigoranthusEmortisModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so any change here
		// affects every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries and scales it by 80. For example, index
				// 2 gives 16 * 80 = 1280. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so index 1 yields 26 and index 2
				// yields 28.
				return new int[] { 12, 26, 28, 12 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is fetched from the Forge sound registry by name each time this
				// method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The ingot field is read at call time so that it sees the value injected after
				// registration rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(PerniciousNetheriteIngotItem.item));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pernicious_netherite";
			}

			public float func_200901_e() {
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fResistance II"));
				list.add(new StringTextComponent("Saturation I"));
				list.add(new StringTextComponent(" +\u00A7cPoison \u00A7fEffect Acts"));
				list.add(new StringTextComponent("  \u00A7flike \u00A72Regeneration III"));
			}

			// The leggings use layer 2 and every other slot uses layer 1. For LEGS this gives
			// "rigoranthus_emortis:textures/models/armor/pernicious_netherite__layer_2.png".
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rigoranthus_emortis:textures/models/armor/" + "pernicious_netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pernicious_netherite_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fResistance II"));
						list.add(new StringTextComponent("Saturation I"));
						list.add(new StringTextComponent(" +\u00A7cPoison \u00A7fEffect Acts"));
						list.add(new StringTextComponent("  \u00A7flike \u00A72Regeneration III"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "rigoranthus_emortis:textures/models/armor/" + "pernicious_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Forge calls this on every tick while the chestplate is worn. Each call
					// builds a fresh map holding the wearing player under the key "entity" and
					// hands it to the procedure.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						PerniciousFullArmorProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("pernicious_netherite_chestplate"));
		// The leggings and the boots below carry no tick logic; they differ from the helmet only
		// in slot and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fResistance II"));
						list.add(new StringTextComponent("Saturation I"));
						list.add(new StringTextComponent(" +\u00A7cPoison \u00A7fEffect Acts"));
						list.add(new StringTextComponent("  \u00A7flike \u00A72Regeneration III"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "rigoranthus_emortis:textures/models/armor/" + "pernicious_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pernicious_netherite_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76While Wearing Full Armor Set:"));
						list.add(new StringTextComponent("\u00A72Grants:"));
						list.add(new StringTextComponent("\u00A7fResistance II"));
						list.add(new StringTextComponent("Saturation I"));
						list.add(new StringTextComponent(" +\u00A7cPoison \u00A7fEffect Acts"));
						list.add(new StringTextComponent("  \u00A7flike \u00A72Regeneration III"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "rigoranthus_emortis:textures/models/armor/" + "pernicious_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pernicious_netherite_boots"));
	}
}
