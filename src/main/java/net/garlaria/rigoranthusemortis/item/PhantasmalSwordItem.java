/*
 * Registers a single sword through a supplier, so the item is built only when the element list
 * invokes it. The sword is built from an anonymous IItemTier that returns only constants, plus the
 * extra constructor arguments 3 and -1.6f. Forge fills the static holder field once the item is
 * registered as phantasmal_sword.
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
public class PhantasmalSwordItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:phantasmal_sword")
	public static final Item item = null;
	public PhantasmalSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Reads the phantasmal netherite ingot's holder field when this method runs, not
				// when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(PhantasmalNetheriteIngotItem.item));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("phantasmal_sword"));
	}
}
