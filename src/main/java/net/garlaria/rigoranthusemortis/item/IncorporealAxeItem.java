/*
 * Registers an axe whose tier values are constants returned by an anonymous IItemTier, built
 * lazily by a supplier in the element's item list.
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
public class IncorporealAxeItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:incorporeal_axe")
	public static final Item item = null;
	public IncorporealAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 60;
			}

			// Read each time the method is called, so it picks up the
			// IncorporealNetheriteIngotItem.item that Forge injects instead of the null it is
			// declared with.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IncorporealNetheriteIngotItem.item, 1));
			}
		}, 1f, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("incorporeal_axe"));
	}
}
