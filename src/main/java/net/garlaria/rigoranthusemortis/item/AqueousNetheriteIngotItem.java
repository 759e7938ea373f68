/*
 * Supplies the aqueous netherite ingot as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class AqueousNetheriteIngotItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * The path must equal the registry name set below, or this stays null.
	 */
	@ObjectHolder("rigoranthus_emortis:aqueous_netherite_ingot")
	public static final Item item = null;

	public AqueousNetheriteIngotItem(RigoranthusEmortisModElements instance) {
		// Sort id 46, right after the apogean ingot.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("aqueous_netherite_ingot"));
	}
}
