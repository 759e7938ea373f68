/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed values, with
 * InfernalNetheriteIngotItem's item as its repair ingredient. Forge fills the static field below
 * once the item is registered.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class InfernalAxeItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. Until then this final field reads
	 * null, so nothing may use it during initElements.
	 */
	@ObjectHolder("rigoranthus_emortis:infernal_axe")
	public static final Item item = null;

	public InfernalAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 34);
	}

	@Override

	public void initElements() {
		// The supplier delays building the item until the element list is processed. This also
		// delays reading InfernalNetheriteIngotItem.item until it has been filled.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 25;
			}

			// Builds a new Ingredient on every call from the ingot field's current value, so it
			// sees the item once Forge has injected it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(InfernalNetheriteIngotItem.item));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("infernal_axe"));
	}
}
