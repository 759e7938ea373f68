/*
 * Supplies the incorporeal netherite ingot as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class IncorporealNetheriteIngotItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:incorporeal_netherite_ingot")
	public static final Item item = null;

	public IncorporealNetheriteIngotItem(RigoranthusEmortisModElements instance) {
		// Sort id 48; an equal id would keep scan order after the stable sort.
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The registry name here and the holder path must stay identical.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("incorporeal_netherite_ingot"));
	}
}
