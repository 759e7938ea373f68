/*
 * Supplies the bone arrow as a plain Item and holds the registered instance.
 */
package net.garlaria.rigoranthusemortis.item;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class BoneArrowItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:bone_arrow")
	public static final Item item = null;

	public BoneArrowItem(RigoranthusEmortisModElements instance) {
		// Sort id 59 is above every ingot and pact id, so this supplier is added after them.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Uses group field_78037_j, unlike the ingots and pacts.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bone_arrow"));
	}
}
