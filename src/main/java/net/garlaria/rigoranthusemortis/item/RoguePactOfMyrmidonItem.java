/*
 * Supplies the rogue pact of myrmidon as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class RoguePactOfMyrmidonItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * The test brews this from the myrmidon pact with Items.field_185157_bK, then uses it as the
	 * last stage's input.
	 */
	@ObjectHolder("rigoranthus_emortis:rogue_pact_of_myrmidon")
	public static final Item item = null;

	public RoguePactOfMyrmidonItem(RigoranthusEmortisModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)).setRegistryName("rogue_pact_of_myrmidon"));
	}
}
