/*
 * Registers one axe item whose tier is an anonymous IItemTier with fixed values, repaired with the
 * pernicious netherite ingot. The AxeItem is built lazily by a supplier on the shared element
 * list, and its registered instance is later injected by Forge into the static field through its
 * registry name.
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
public class PerniciousAxeItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as pernicious_axe, so read it only
	 * after registration.
	 */
	@ObjectHolder("rigoranthus_emortis:pernicious_axe")
	public static final Item item = null;

	public PerniciousAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; each call of this supplier creates a new tier and a new
		// AxeItem.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 32f;
					}

					public int func_200925_d() {
						return 11;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						// The ingot is looked up when this method is called, not captured early,
						// so a null held before injection is not kept.
						return Ingredient.func_193369_a(new ItemStack(PerniciousNetheriteIngotItem.item));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("pernicious_axe"));
	}
}
