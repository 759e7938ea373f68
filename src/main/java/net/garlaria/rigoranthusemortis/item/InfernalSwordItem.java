/*
 * Registers one sword item built from an anonymous IItemTier of fixed values and repaired with
 * InfernalNetheriteIngotItem's item. The registered instance is exposed through the static field
 * once Forge fills it.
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
public class InfernalSwordItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as infernal_sword.
	 */
	@ObjectHolder("rigoranthus_emortis:infernal_sword")
	public static final Item item = null;

	public InfernalSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 11);
	}

	@Override

	public void initElements() {
		// The supplier defers construction until the element list is processed. The ingredient
		// below reads the ingot field only when it is asked for.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2200;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(InfernalNetheriteIngotItem.item));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("infernal_sword"));
	}
}
