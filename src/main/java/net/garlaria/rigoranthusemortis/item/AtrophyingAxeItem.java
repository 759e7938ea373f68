/*
 * Registers one axe on an inline tier of constant values, whose func_200924_f wraps the atrophying
 * ingot in an Ingredient, reading AtrophyingNetheriteIngotItem.item on each call. The supplier
 * defers construction, and the name given to setRegistryName must match the ObjectHolder id path
 * so that the item field gets filled.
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
public class AtrophyingAxeItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:atrophying_axe")
	public static final Item item = null;
	public AtrophyingAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// AxeItem takes floats, 1f and -2.5f, for its damage and speed arguments. This item is
		// placed in ItemGroup.field_78040_i, while every other item shown here uses field_78037_j.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 34f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AtrophyingNetheriteIngotItem.item));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("atrophying_axe"));
	}
}
