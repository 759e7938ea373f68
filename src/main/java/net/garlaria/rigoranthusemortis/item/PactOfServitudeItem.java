/*
 * Supplies the pact of servitude as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class PactOfServitudeItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * First pact stage: the test brews it from Items.field_151121_aF with the bottle of ichor.
	 */
	@ObjectHolder("rigoranthus_emortis:pact_of_servitude")
	public static final Item item = null;

	public PactOfServitudeItem(RigoranthusEmortisModElements instance) {
		// Sort id 55, the first pact.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)).setRegistryName("pact_of_servitude"));
	}
}
