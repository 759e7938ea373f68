/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed values, with the
 * phantasmal netherite ingot as its repair ingredient. A supplier queued on the shared element
 * list builds the AxeItem lazily, and Forge afterwards injects the registered instance into the
 * static field through the matching registry name.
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
public class PhantasmalAxeItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * This reads null until Forge injects the item registered as phantasmal_axe, so the string
	 * must match the "phantasmal_axe" registry name set below.
	 */
	@ObjectHolder("rigoranthus_emortis:phantasmal_axe")
	public static final Item item = null;

	public PhantasmalAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new tier and a new AxeItem.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1600;
					}

					public float func_200928_b() {
						return 25f;
					}

					public float func_200929_c() {
						return 20f;
					}

					public int func_200925_d() {
						return 11;
					}

					public int func_200927_e() {
						return 50;
					}

					public Ingredient func_200924_f() {
						// The ingot field is read at call time so that a value injected after this
						// class loads is seen.
						return Ingredient.func_193369_a(new ItemStack(PhantasmalNetheriteIngotItem.item));
					}
				}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("phantasmal_axe"));
	}
}
