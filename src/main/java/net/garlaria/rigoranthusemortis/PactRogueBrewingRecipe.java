/*
 * Adds the third pact brewing step: the Pact of Myrmidon from PactMyrmidonBrewingRecipe, brewed
 * with Items.field_185157_bK, becomes a Rogue Pact of Myrmidon, which PactPurturbedBrewingRecipe
 * then consumes.
 */
package net.garlaria.rigoranthusemortis;

import net.garlaria.rigoranthusemortis.item.PactOfMyrmidonItem;
import net.garlaria.rigoranthusemortis.item.RoguePactOfMyrmidonItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@RigoranthusEmortisModElements.ModElement.Tag
public class PactRogueBrewingRecipe extends RigoranthusEmortisModElements.ModElement {
    public PactRogueBrewingRecipe(RigoranthusEmortisModElements instance) {
        super(instance, 325);
    }

    /**
     * The first ingredient is the brewed input and the second is the added ingredient; the output
     * item is read from RoguePactOfMyrmidonItem.item when init runs.
     */
    @Override
	public void init(FMLCommonSetupEvent event) {
        BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(PactOfMyrmidonItem.item, 1)), 
        Ingredient.func_193369_a(new ItemStack(Items.field_185157_bK, 1)),
         new ItemStack(RoguePactOfMyrmidonItem.item, 1));
    }
}
