/*
 * Registers one sword by queueing a supplier that wraps a SwordItem around an inline IItemTier of
 * fixed values. Forge then injects the registered sword into the static field by name.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class ApogeanSwordItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:apogean_sword")
	public static final Item item = null;

	public ApogeanSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the tier and sword are created only when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3200;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 36f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 80;
			}

			public Ingredient func_200924_f() {
				// ApogeanNetheriteIngotItem.item is looked up on each call, so this Ingredient
				// reflects that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(ApogeanNetheriteIngotItem.item));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {

		}.setRegistryName("apogean_sword"));
	}
}
