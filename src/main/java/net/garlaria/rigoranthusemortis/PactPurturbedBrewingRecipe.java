/*
 * Adds the last pact brewing step: the Rogue Pact of Myrmidon produced by PactRogueBrewingRecipe,
 * brewed with a Pernicious Netherite Ingot, becomes a Pact of Purturbation. Unlike the other pact
 * recipes, both inputs are items of this mod.
 */
package net.garlaria.rigoranthusemortis;

import net.garlaria.rigoranthusemortis.item.PactOfPurturbationItem;
import net.garlaria.rigoranthusemortis.item.PerniciousNetheriteIngotItem;
import net.garlaria.rigoranthusemortis.item.RoguePactOfMyrmidonItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@RigoranthusEmortisModElements.ModElement.Tag
public class PactPurturbedBrewingRecipe extends RigoranthusEmortisModElements.ModElement {
    public PactPurturbedBrewingRecipe(RigoranthusEmortisModElements instance) {
        super(instance, 332);
    }

    /**
     * Both inputs and the output are read from the mod's item fields when init runs, so all three
     * must be registered by then. The argument order is input, ingredient, output.
     */
    @Override
	public void init(FMLCommonSetupEvent event) {
        BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(RoguePactOfMyrmidonItem.item, 1)), 
        Ingredient.func_193369_a(new ItemStack(PerniciousNetheriteIngotItem.item, 1)), 
        new ItemStack(PactOfPurturbationItem.item, 1));
    }
}
