/*
 * Supplies the pernicious netherite ingot as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class PerniciousNetheriteIngotItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * ModLoadingTest uses this as the final-stage ingredient.
	 */
	@ObjectHolder("rigoranthus_emortis:pernicious_netherite_ingot")
	public static final Item item = null;

	public PerniciousNetheriteIngotItem(RigoranthusEmortisModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("pernicious_netherite_ingot"));
	}
}
