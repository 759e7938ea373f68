/*
 * Registers one axe through a supplier that builds an AxeItem over an inline IItemTier of fixed
 * numbers. Forge later injects the result into the static field by name.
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
public class AqueousAxeItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:aqueous_axe")
	public static final Item item = null;

	public AqueousAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Construction of the tier and axe waits until the supplier is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2200;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// AqueousNetheriteIngotItem.item is read at call time, so its current value
				// decides the Ingredient.
				return Ingredient.func_193369_a(new ItemStack(AqueousNetheriteIngotItem.item));
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {

		}.setRegistryName("aqueous_axe"));
	}
}
