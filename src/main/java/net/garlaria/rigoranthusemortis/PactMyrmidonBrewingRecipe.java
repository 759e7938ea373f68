/*
 * Adds the second pact brewing step: the Pact of Servitude made by PactBrewingRecipe, brewed with
 * Items.field_196183_dw, becomes a Pact of Myrmidon, which PactRogueBrewingRecipe takes as its
 * input.
 */
package net.garlaria.rigoranthusemortis;

import net.garlaria.rigoranthusemortis.item.PactOfMyrmidonItem;
import net.garlaria.rigoranthusemortis.item.PactOfServitudeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@RigoranthusEmortisModElements.ModElement.Tag
public class PactMyrmidonBrewingRecipe extends RigoranthusEmortisModElements.ModElement {
    public PactMyrmidonBrewingRecipe(RigoranthusEmortisModElements instance) {
        super(instance, 324);
    }

    /**
     * The arguments are input, ingredient, output; swapping the first two changes which item must
     * sit in which slot, and that would break the chain.
     */
    @Override
	public void init(FMLCommonSetupEvent event) {
        BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(PactOfServitudeItem.item, 1)), 
        Ingredient.func_193369_a(new ItemStack(Items.field_196183_dw, 1)), 
        new ItemStack(PactOfMyrmidonItem.item, 1));
    }
}
