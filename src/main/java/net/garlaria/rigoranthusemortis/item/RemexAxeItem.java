/*
 * Registers an axe built lazily by a supplier from an anonymous IItemTier of constant values and
 * the arguments 1f and -1.2f. The axe adds a fixed tooltip. On each inventory tick in which it is
 * the selected item, it passes its holder to RemexAxeToolInHandTickProcedure. Forge fills the
 * static holder field by the registry name remex_axe.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.RemexAxeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class RemexAxeItem extends RigoranthusEmortisModElements.ModElement {
	@ObjectHolder("rigoranthus_emortis:remex_axe")
	public static final Item item = null;
	public RemexAxeItem(RigoranthusEmortisModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from the remex netherite ingot rather than the phantasmal
				// one that the other two files use.
				return Ingredient.func_193369_a(new ItemStack(RemexNetheriteIngotItem.item));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps the parent's lines, then appends four fixed lines regardless of stack,
				// world or flag.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While in hand,"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fSpeed III"));
				list.add(new StringTextComponent("Haste III"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent's update runs first on every call. The procedure runs only when
				// selected is true, so a copy sitting in another inventory slot triggers nothing.
				// Unlike the chestplate, the map is rebuilt each tick and carries only the entity,
				// with no world entry.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RemexAxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("remex_axe"));
	}
}
