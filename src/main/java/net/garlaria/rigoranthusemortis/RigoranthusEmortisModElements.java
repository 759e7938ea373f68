/*
 * Serves as a shared collector during mod construction. Element subclasses get this instance in
 * their constructor and append to its public lists from initElements. initElements runs only after
 * every element has been built and sorted. The mod's registry handlers later read the lists, and
 * its setup handlers read the element list.
 */
package net.garlaria.rigoranthusemortis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, constructs each, sorts them by
 * sort id and lets each add its suppliers to the lists below.
 */
public class RigoranthusEmortisModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RigoranthusEmortisModElements() {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("rigoranthus_emortis").getFile().getScanResult()
				.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// A tagged class needs a public constructor taking this type, because
				// getConstructor finds public constructors only; a tagged class that is not a
				// ModElement fails the cast with ClassCastException, which the catch below does
				// not handle.
				elements.add((ModElement) clazz.getConstructor(RigoranthusEmortisModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// Any reflective failure aborts mod construction, with the class name in the
				// message.
				throw new IllegalStateException("Cannot construct mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// List sorting is stable, so elements with equal sortid keep scan order; ids met as 59,
		// 45, 54 end up as 45, 54, 59.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists fill in sortid order, and that becomes
		// registration order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the field itself, not a copy, so callers see the sorted list.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RigoranthusEmortisModElements elements;
		/**
		 * Only orders elements; nothing checks it for uniqueness.
		 */
		protected final int sortid;

		public ModElement(RigoranthusEmortisModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting the ids could cause; comparing
			// 45 with 59 gives a negative result, so 45 sorts first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
