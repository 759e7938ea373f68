/*
 * Registers one sword item with an anonymous IItemTier of fixed values and the pernicious
 * netherite ingot as its repair ingredient. A supplier on the shared element list builds the
 * SwordItem lazily, and Forge later injects the registered instance into the static field by its
 * registry name.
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
public class PerniciousSwordItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as pernicious_sword, so do not read
	 * it during construction.
	 */
	@ObjectHolder("rigoranthus_emortis:pernicious_sword")
	public static final Item item = null;

	public PerniciousSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new tier and a new SwordItem; the trailing empty
		// braces make an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// The ingot is read at call time so that it sees the injected item rather than the
				// initial null.
				return Ingredient.func_193369_a(new ItemStack(PerniciousNetheriteIngotItem.item));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("pernicious_sword"));
	}
}
