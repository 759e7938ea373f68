/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed numbers and using
 * the opulent netherite ingot as its repair ingredient. The item is not built here. A supplier is
 * queued on the shared element list, and Forge later injects the registered instance into the
 * static field.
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
public class OpulentSwordItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:opulent_sword")
	public static final Item item = null;

	public OpulentSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1600;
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
						return 70;
					}

					public Ingredient func_200924_f() {
						// The ingot field is read each time this method runs rather than when the
						// tier is created, so it sees the injected ingot once registration has
						// filled it.
						return Ingredient.func_193369_a(new ItemStack(OpulentNetheriteIngotItem.item));
					}
				}, 3, -3.25f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
				}.setRegistryName("opulent_sword"));
	}
}
