/*
 * Registers one axe by queueing a supplier that builds an AxeItem around an inline IItemTier
 * returning fixed numbers. Forge later injects the registered axe into the static field, matched
 * by name.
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
public class ApogeanAxeItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:apogean_axe")
	public static final Item item = null;

	public ApogeanAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The supplier delays building the axe and its tier until it is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 80f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 80;
			}

			public Ingredient func_200924_f() {
				// ApogeanNetheriteIngotItem.item is read on each call, so the Ingredient uses
				// whatever that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(ApogeanNetheriteIngotItem.item));
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {

		}.setRegistryName("apogean_axe"));
	}
}
