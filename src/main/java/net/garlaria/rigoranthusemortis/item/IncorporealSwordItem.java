/*
 * Registers a sword whose tier values are constants from an anonymous IItemTier, created lazily by
 * a supplier added to the element's item list.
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
public class IncorporealSwordItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:incorporeal_sword")
	public static final Item item = null;
	public IncorporealSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// Reads IncorporealNetheriteIngotItem.item when called, after Forge has injected
				// it, rather than capturing the null it is declared with.
				return Ingredient.func_193369_a(new ItemStack(IncorporealNetheriteIngotItem.item, 1));
			}
		}, 3, -1.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("incorporeal_sword"));
	}
}
