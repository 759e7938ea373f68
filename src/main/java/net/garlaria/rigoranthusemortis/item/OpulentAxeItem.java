/*
 * Registers one axe item whose tier is an anonymous IItemTier with fixed values and
 * OpulentNetheriteIngotItem's item as its repair ingredient. Forge fills the static field once the
 * item is registered under opulent_axe.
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
public class OpulentAxeItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Stays null until Forge injects the item. The path here must match the setRegistryName call
	 * below.
	 */
	@ObjectHolder("rigoranthus_emortis:opulent_axe")
	public static final Item item = null;

	public OpulentAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 39);
	}

	@Override

	public void initElements() {
		// The supplier defers construction so that OpulentNetheriteIngotItem.item is read only
		// after registration.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 70;
			}

			// A new Ingredient is built on each call from the ingot field's current value.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OpulentNetheriteIngotItem.item));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("opulent_axe"));
	}
}
