/*
 * Registers a single sword built on an inline tier and exposes it through a static field that
 * Forge fills by name. The item appends four tooltip lines after the base ones. Each call of its
 * func_77663_a override passes the holder to RemexAxeToolInHandTickProcedure under the key
 * "entity", but only while the selected flag is true.
 */
package net.garlaria.rigoranthusemortis.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.garlaria.rigoranthusemortis.RigoranthusEmortisModElements;
import net.garlaria.rigoranthusemortis.procedures.RemexAxeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RigoranthusEmortisModElements.ModElement.Tag
public class RemexSwordItem extends RigoranthusEmortisModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named remex_sword once registration runs, so
	 * it reads null until then.
	 */
	@ObjectHolder("rigoranthus_emortis:remex_sword")
	public static final Item item = null;
	public RemexSwordItem(RigoranthusEmortisModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier created inside the supplier, so each invocation
		// builds a new tier along with the sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1100;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Reads RemexNetheriteIngotItem.item on each call and builds the same single-item
				// ingredient as the armor material.
				return Ingredient.func_193369_a(new ItemStack(RemexNetheriteIngotItem.item));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76While in hand,"));
				list.add(new StringTextComponent("\u00A72Grants:"));
				list.add(new StringTextComponent("\u00A7fSpeed III"));
				list.add(new StringTextComponent("Haste III"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The super call above runs on every call, so base behaviour is kept whether or
				// not the selected flag is true.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the entity is passed; the stack, world and slot are not handed to the
					// procedure.
					RemexAxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("remex_sword"));
	}
}
