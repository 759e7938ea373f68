/*
 * Registers one brewing-stand recipe in which Items.field_151121_aF with a Bottle of Ichor yields
 * a Pact of Servitude. That pact is the input of PactMyrmidonBrewingRecipe.
 */
package net.garlaria.rigoranthusemortis;

import net.garlaria.rigoranthusemortis.item.BottleOfIchorItem;
import net.garlaria.rigoranthusemortis.item.PactOfServitudeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@RigoranthusEmortisModElements.ModElement.Tag
public class PactBrewingRecipe extends RigoranthusEmortisModElements.ModElement {
    public PactBrewingRecipe(RigoranthusEmortisModElements instance) {
        super(instance, 313);
    }

    /**
     * Forge's addRecipe takes the input, then the ingredient, then the output. The stacks are
     * built when init runs, so the item fields must already hold registered items by then.
     */
    @Override
	public void init(FMLCommonSetupEvent event) {
        BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF, 1)), 
        Ingredient.func_193369_a(new ItemStack(BottleOfIchorItem.item, 1)),
         new ItemStack(PactOfServitudeItem.item, 1));
    }
}
