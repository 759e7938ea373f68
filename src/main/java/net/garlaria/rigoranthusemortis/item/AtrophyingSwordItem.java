/*
 * Registers one sword on an inline tier of constant values, whose func_200924_f wraps the
 * atrophying ingot in an Ingredient, reading AtrophyingNetheriteIngotItem.item on each call. The
 * supplier defers construction, and the name given to setRegistryName must match the ObjectHolder
 * id path so that the item field gets filled.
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
public class AtrophyingSwordItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:atrophying_sword")
	public static final Item item = null;
	public AtrophyingSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem receives 3 and -2.2f as its attack damage and attack speed
		// arguments; the tier's own func_200928_b and func_200925_d both return 0.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AtrophyingNetheriteIngotItem.item));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("atrophying_sword"));
	}
}
