/*
 * Tests what loading the mod leaves in the game's registries: mob classifications, tab membership,
 * spawn eggs, biome spawn lists, placement rules, renderers with their textures, and rebuilding a
 * mob on the client from its spawn packet. Several tests pack expected values into space-separated
 * strings and rebuild the same string from the registries, so a failure prints the whole
 * mismatching entry.
 */
package net.mcreator.krebsmobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

import net.mcreator.krebsmobs.itemgroup.KrebsMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class KrebsmobsModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void loadMod() throws Exception {
		// Main.load caches the id, so this works whichever test class loads the mod first.
		assertEquals("krebsmobs", Main.load());
	}

	/**
	 * Public because MobsTest creates its mobs through it.
	 */
	public static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("krebsmobs", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("krebsmobs", name));
	}

	@Test
	public void loadRegistersTheMobsAndTheItemsInTheTab() {
		assertEquals(EntityClassification.CREATURE, type("crab").classification);
		assertEquals(EntityClassification.MONSTER, type("fly").classification);
		assertEquals(EntityClassification.WATER_CREATURE, type("shark").classification);
		// Each of these five items, the spawn eggs included, must sit in the mod's tab; the
		// assertion message names the failing item.
		for (String name : new String[] {"crab_meat", "crab_shell", "crab_spawn_egg", "fly_spawn_egg", "shark_spawn_egg"})
			assertSame(name, KrebsMobsItemGroup.tab, item(name).group);
	}

	@Test
	public void spawnEggsAreTiedToTheirMobWithTheirColours() {
		// Entry format is mob name, primary colour and secondary colour, the colours as signed
		// decimal ints as the egg holds them; rebuilding the entry from the egg shows a wrong
		// colour as a differing string.
		String[] eggs = {"crab -3407872 -52429", "fly -16777216 -52429", "shark -16751002 -1"};
		for (String egg : eggs) {
			String[] mob = egg.split(" ");
			SpawnEggItem item = (SpawnEggItem) item(mob[0] + "_spawn_egg");
			assertSame(type(mob[0]), item.type);
			assertEquals(egg, mob[0] + " " + item.primaryColor + " " + item.secondaryColor);
		}
	}

	@Test
	public void mobsSpawnInTheirBiomesWhereTheirRulesAllow() {
		List<String> spawns = new ArrayList<>();
		// Lists every spawn entry of every biome and classification as biome, classification, mob,
		// weight and min-max group size.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					spawns.add(biome.getRegistryName().getPath() + " " + classification + " " + entry.type.getRegistryName().getPath() + " "
							+ entry.weight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		// Compared in order, so this also fixes the biome order and rules out any other entry; the
		// fly, for one, spawns under MONSTER in all four biomes with weight 20 in groups of
		// exactly 4.
		assertEquals(Arrays.asList("plains MONSTER fly 20 4-4", "beach MONSTER fly 20 4-4", "beach CREATURE crab 10 1-2",
				"ocean MONSTER fly 20 4-4", "ocean WATER_CREATURE shark 5 1-2", "desert MONSTER fly 20 4-4"), spawns);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type("crab")));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type("fly")));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(type("shark")));

		// The checks below share one world, so each result depends on the blocks, light and
		// peaceful flag set before it.
		World world = new World();
		assertFalse("no sand below", EntitySpawnPlacementRegistry.canSpawnAt(type("crab"), world, POS));
		// func_177977_b gives the position below POS, which is where the crab's rule wants sand.
		world.blocks.put(POS.func_177977_b(), new BlockState(Material.field_151577_b));
		assertFalse("grass below", EntitySpawnPlacementRegistry.canSpawnAt(type("crab"), world, POS));
		world.blocks.put(POS.func_177977_b(), new BlockState(Material.field_151595_p));
		assertTrue("sand of the beach below", EntitySpawnPlacementRegistry.canSpawnAt(type("crab"), world, POS));
		// Sand is still below, so light 8 alone makes the crab fail.
		world.light = 8;
		assertFalse("too dark", EntitySpawnPlacementRegistry.canSpawnAt(type("crab"), world, POS));

		// Same world with light 8 and sand below: the fly accepts it, and only peaceful mode then
		// refuses it.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type("fly"), world, POS));
		world.peaceful = true;
		assertFalse("peaceful", EntitySpawnPlacementRegistry.canSpawnAt(type("fly"), world, POS));

		assertFalse("dry land", EntitySpawnPlacementRegistry.canSpawnAt(type("shark"), world, POS));
		world.blocks.put(POS, new BlockState(Material.field_151586_h));
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type("shark"), world, POS));
	}

	@Test
	public void renderersDrawEveryPartOfTheModelWithAShippedTexture() throws Exception {
		// Entry format is mob name, texture file under assets/krebsmobs/textures, and how many
		// boxes its model draws.
		String[] renderers = {"crab crab1.png 15", "fly fly.png 5", "shark shark.png 18"};
		for (String renderer : renderers) {
			String[] mob = renderer.split(" ");
			Entity entity = type(mob[0]).create(new World());
			MobRenderer mobRenderer = RenderingRegistry.FACTORIES.get(type(mob[0])).apply(null);
			assertEquals(new ResourceLocation("krebsmobs", "textures/" + mob[1]), mobRenderer.func_110775_a(entity));
			URL texture = getClass().getClassLoader().getResource("assets/krebsmobs/textures/" + mob[1]);
			assertEquals(mobRenderer.model.field_78090_t, ImageIO.read(texture).getWidth());
			assertEquals(mobRenderer.model.field_78089_u, ImageIO.read(texture).getHeight());
			List<float[]> boxes = new ArrayList<>();
			// Using boxes::add as the buffer collects one array per box, child parts included,
			// since ModelRenderer's render walks its children too.
			mobRenderer.model.func_225598_a_(null, boxes::add, 0, 0, 1, 1, 1, 1);
			assertEquals(renderer, mob[0] + " " + mob[1] + " " + boxes.size());
		}
	}

	@Test
	public void theClientBuildsItsCopyFromTheSpawnPacket() {
		for (String name : new String[] {"crab", "fly", "shark"}) {
			Entity entity = type(name).create(new World());
			World clientWorld = new World();
			// The cast needs the mob to override func_213297_N, which gives null in Entity; the
			// copy must share type and class and belong to the client world it was handled in.
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(clientWorld);
			assertSame(type(name), copy.getType());
			assertSame(entity.getClass(), copy.getClass());
			assertSame(clientWorld, copy.field_70170_p);
		}
	}
}
