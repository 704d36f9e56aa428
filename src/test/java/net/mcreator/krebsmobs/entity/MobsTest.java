/*
 * Tests each mob's setup and behaviour by creating it from its registered type: attributes, goals
 * in both selectors, equipment, sounds, experience, creature attribute, and how damage, falls and
 * wandering play out. The helpers turn attributes and goals into strings so one assertEquals
 * covers a whole setup. JUnit makes a fresh instance, and so a fresh world, for each test, and
 * items the crab drops land in that world's entities.
 */
package net.mcreator.krebsmobs.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.krebsmobs.KrebsmobsModTest;
import net.mcreator.krebsmobs.item.CrabMeatItem;
import net.mcreator.krebsmobs.item.CrabShellItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class MobsTest {
	private final World world = new World();

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	private MobEntity mob(String name) {
		return (MobEntity) KrebsmobsModTest.type(name).create(world);
	}

	/** Movement speed, max health, armor, attack damage, knockback resistance and flying speed; "-" where not registered. */
	private static String attributes(MobEntity mob) {
		return Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_193334_e)
				.map(attribute -> mob.func_110148_a(attribute) == null ? "-" : String.valueOf(mob.func_110148_a(attribute).getValue()))
				.collect(Collectors.joining(" "));
	}

	private static String goals(GoalSelector selector) {
		// Each goal prints as its priority, class name and recorded args, in the selector map's
		// iteration order, which the expected strings depend on.
		return selector.goals.entrySet().stream().map(goal -> {
			Class<?> type = goal.getKey().getClass();
			// Anonymous subclasses print under their superclass, so a goal overridden inline still
			// reads as, say, RandomWalkingGoal.
			return goal.getValue() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName() + Arrays.toString(goal.getKey().args);
		}).collect(Collectors.joining(", "));
	}

	private static void assertGenericSounds(MobEntity mob) {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.generic.hurt")), mob.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.generic.death")), mob.func_184615_bR());
	}

	@Test
	public void crabWearsCrabMeatShrugsOffArrowsAndDrowningAndDropsAShell() {
		MobEntity crab = mob("crab");
		// In attributes order: speed 0.1, health 3, armour 5, attack 1, knockback resistance 3, no
		// flying speed.
		assertEquals("0.1 3.0 5.0 1.0 3.0 -", attributes(crab));
		assertEquals("1 MeleeAttackGoal[1.2, false], 2 RandomWalkingGoal[1.0], 4 LookRandomlyGoal[], 5 SwimGoal[]", goals(crab.field_70714_bg));
		assertEquals("3 HurtByTargetGoal[]", goals(crab.field_70715_bh));
		// The lone target goal must call crabs of this class for help.
		assertArrayEquals(new Class<?>[] {CrabEntity.CustomEntity.class}, ((HurtByTargetGoal) crab.field_70715_bh.goals.keySet().iterator().next()).callsForHelp);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(CrabMeatItem.item, crab.getItemStackFromSlot(slot).getItem());
		assertGenericSounds(crab);
		assertEquals(0, crab.field_70728_aV);
		assertSame(CreatureAttribute.field_223222_a_, crab.func_70668_bt());

		// Arrows and drowning are refused, so health stays at the full 3.
		assertFalse(crab.func_70097_a(new DamageSource("arrow", new ArrowEntity(world)), 10));
		assertFalse(crab.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(3, crab.getHealth(), 0);
		// Generic damage of 1 takes health from 3 to 2 without any drop.
		assertTrue(crab.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(2, crab.getHealth(), 0);
		assertTrue(world.entities.isEmpty());
		// Five damage from a shark takes 2 down to 0, clamped, so the death drop runs once and
		// leaves a single crab shell.
		assertTrue(crab.func_70097_a(new DamageSource("mob", mob("shark")), 5));
		assertEquals(1, world.entities.size());
		assertSame(CrabShellItem.item, ((ItemEntity) world.entities.get(0)).stack.getItem());
	}

	@Test
	public void flyFliesWithoutGravityAndLandsUnhurt() {
		FlyEntity.CustomEntity fly = (FlyEntity.CustomEntity) mob("fly");
		// Speed 0.3, health 1, armour 0, attack 3, knockback resistance 0, flying speed 0.3.
		assertEquals("0.3 1.0 0.0 3.0 0.0 0.3", attributes(fly));
		assertEquals("1 RandomWalkingGoal[0.8, 20], 2 LookRandomlyGoal[], 3 SwimGoal[], 4 LeapAtTargetGoal[0.5]", goals(fly.field_70714_bg));
		assertTrue(fly.field_70765_h instanceof FlyingMovementController);
		assertTrue(fly.field_70699_by instanceof FlyingPathNavigator);
		assertGenericSounds(fly);
		assertEquals(0, fly.field_70728_aV);

		// Turning gravity back on through func_189654_d must not stick, nor may a tick of
		// func_70636_d undo it.
		fly.func_189654_d(false);
		assertTrue(fly.hasNoGravity());
		fly.func_70636_d();
		assertTrue(fly.hasNoGravity());

		// A 20-block fall is first built up and landed, then passed directly; LivingEntity's rule
		// would deal ceil((20 - 3) * 1) = 17 and kill the 1-health fly, so both must do nothing.
		fly.func_184231_a(-20, false, null, null);
		fly.func_184231_a(0, true, null, null);
		assertFalse(fly.func_225503_b_(20, 1));
		assertEquals(1, fly.getHealth(), 0);

		fly.posX = 100;
		fly.posY = 64;
		fly.posZ = -100;
		// The first goal, priority 1, is the wanderer; over 50 tries it must always start and pick
		// a target within 16 blocks of (100, 64, -100) on each axis.
		RandomWalkingGoal wander = (RandomWalkingGoal) fly.field_70714_bg.goals.keySet().iterator().next();
		for (int i = 0; i < 50; i++) {
			assertTrue(wander.func_75250_a());
			assertTrue(Math.abs(wander.target.x - 100) <= 16 && Math.abs(wander.target.y - 64) <= 16 && Math.abs(wander.target.z + 100) <= 16);
		}
	}

	@Test
	public void sharkHuntsCrabsAndDoesNotDrown() {
		MobEntity shark = mob("shark");
		// Speed 0.5, health 25, armour 1, attack 5, knockback resistance 0, no flying speed.
		assertEquals("0.5 25.0 1.0 5.0 0.0 -", attributes(shark));
		assertEquals("1 MeleeAttackGoal[1.2, true], 3 RandomSwimmingGoal[5.0, 40]", goals(shark.field_70714_bg));
		assertEquals("2 HurtByTargetGoal[], 4 NearestAttackableTargetGoal[class " + CrabEntity.CustomEntity.class.getName() + ", false, false]",
				goals(shark.field_70715_bh));
		assertSame(CreatureAttribute.field_203100_e, shark.func_70668_bt());
		assertGenericSounds(shark);
		assertEquals(5, shark.field_70728_aV);

		// Drowning is refused, and generic damage of 5 takes 25 to 20.
		assertFalse(shark.func_70097_a(DamageSource.field_76369_e, 10));
		assertTrue(shark.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(20, shark.getHealth(), 0);
	}
}
