// Stand-in of Minecraft Forge 1.15.2: the game's part at start. It loads the mod named in META-INF/mods.toml
// and prints what the game then holds of it.
package net.minecraft.client.main;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

/**
 * The game's Main parses launch options and opens the client; this one only loads the mod named in
 * mods.toml and prints what it registered.
 */
public class Main {
	private static String modId;

	/** Loads the mod once, as the game does, and returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Path modsToml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = ModFileScanData.scan(modsToml.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		String modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.group(1).equals(annotation.getAnnotationData().get("value")))
				modClass = annotation.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + id.group(1));
		ModLoadingContext.activeNamespace = id.group(1);
		Class.forName(modClass).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity type registries get a Register event here, while Forge posts
		// one for every registry, blocks and biomes included.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return modId = id.group(1);
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals(modId))
				System.out.println("entity type " + type.getRegistryName() + ": " + type.classification);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(modId))
				System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label + (item instanceof SpawnEggItem ? ", spawn egg of "
						+ ((SpawnEggItem) item).type.getRegistryName() + ", colours " + ((SpawnEggItem) item).primaryColor + " / " + ((SpawnEggItem) item).secondaryColor : ""));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.type.getRegistryName().getNamespace().equals(modId))
						System.out.println("spawn in " + biome.getRegistryName() + " " + classification + ": " + entry.type.getRegistryName() + ", weight "
								+ entry.weight + ", groups " + entry.minGroupCount + "-" + entry.maxGroupCount);
		for (EntityType<?> type : RenderingRegistry.FACTORIES.keySet()) {
			// The renderer factory gets a null manager here, whereas Forge hands it the game's
			// renderer manager.
			ResourceLocation texture = RenderingRegistry.FACTORIES.get(type).apply(null).func_110775_a(type.create(new World()));
			System.out.println("placement of " + type.getRegistryName() + ": " + EntitySpawnPlacementRegistry.getPlacementType(type) + "; renderer texture "
					+ texture + (Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null ? " (found)" : " (MISSING)"));
		}
	}
}
