/*
 * Supplies the bottle of ichor as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class BottleOfIchorItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * ModLoadingTest brews the first pact stage with this as the ingredient, so it must be filled.
	 */
	@ObjectHolder("rigoranthus_emortis:bottle_of_ichor")
	public static final Item item = null;

	public BottleOfIchorItem(RigoranthusEmortisModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// No func_234689_a_() call, unlike the ingots.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)).setRegistryName("bottle_of_ichor"));
	}
}
