// Stand-in for Forge 1.16.5: a plain replacement so the mod can run here; not Forge's code.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part in loading the mod, and the example: `mvn -q compile exec:java` loads the mod found
 * beside these classes as Forge would, then prints what it registered.
 */
public class ModLoader {
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
		String[] labels = {"Blocks", "Items", "Entity types"};
		for (int i = 0; i < labels.length; i++) {
			String label = labels[i];
			List<String> names = registries.get(i).getKeys().stream().filter(key -> key.func_110624_b().equals(modId))
					.map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(label + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("Brewing recipes (" + BrewingRecipeRegistry.getRecipes().size() + "):");
		for (BrewingRecipe recipe : BrewingRecipeRegistry.getRecipes())
			System.out.println("  " + names(recipe.getInput()) + " + " + names(recipe.getIngredient()) + " -> " + recipe.getOutput());
		List<String> cutout = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()))
				cutout.add(block.getRegistryName().toString());
		}
		System.out.println("Cutout layer (" + cutout.size() + "): " + String.join(", ", cutout));
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		System.out.println("Entity renderers (" + renderers.size() + "):");
		renderers.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + renderer.getClass().getSimpleName()));
	}

	private static String names(Ingredient ingredient) {
		return Arrays.stream(ingredient.func_193365_a()).map(stack -> String.valueOf(stack.func_77973_b().getRegistryName()))
				.collect(Collectors.joining("|"));
	}

	/**
	 * Loads the @Mod class found among the classes beside this one, once: constructs it, posts the
	 * registry events (blocks, items, entity types) each followed by filling the object holders,
	 * then common setup, client setup and model registration, and makes the entity renderers.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ModFile file = new ModFile(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		AnnotationData mod = file.getScanResult().getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
		modId = (String) mod.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(file));
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
		Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		// Only these three registries get a Register event here. Forge posts one for every
		// registry, so here a listener for any other type, such as effects or sounds, is never
		// called.
		register(bus, ForgeRegistries.BLOCKS, file);
		register(bus, ForgeRegistries.ITEMS, file);
		register(bus, ForgeRegistries.ENTITIES, file);
		bus.post(new FMLCommonSetupEvent());
		// Client setup and model registration run here with no check of side. Forge posts these
		// only on a physical client and never on a dedicated server.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry, ModFile file) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (AnnotationData holder : file.getScanResult().getAnnotations()) {
			// Only an @ObjectHolder placed on a field is read here, and its value must be the
			// entry's full name. Forge also accepts the annotation on a class, where it fills that
			// class's public static final fields from their names.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				setFinalStatic(field, value);
		}
	}

	/** Object holders are static final fields: Forge writes them below the language's final check, and so does this. */
	private static void setFinalStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
