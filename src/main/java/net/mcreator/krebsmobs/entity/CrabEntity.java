/*
 * Defines a crab mob as a self-registering mod element, built on MonsterEntity: a statically built
 * entity type, a spawn egg, beach-only natural spawning with a ground placement rule, a client
 * renderer, the mob's behaviour class and its box model. The constructor registers the element on
 * the mod event bus so that the client-only registerModels hook receives its event. initElements
 * hands suppliers for the type and egg to shared lists, and init walks the biome registry at
 * common setup to add spawn entries. CustomEntity falls back to the static type when built from a
 * network spawn packet, and the renderer draws ModelCrab1 with one fixed texture.
 */
package net.mcreator.krebsmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.krebsmobs.KrebsmobsModElements;
import net.mcreator.krebsmobs.item.CrabMeatItem;
import net.mcreator.krebsmobs.item.CrabShellItem;
import net.mcreator.krebsmobs.itemgroup.KrebsMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KrebsmobsModElements.ModElement.Tag
public class CrabEntity extends KrebsmobsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the registration suppliers, the spawn rules,
	 * the renderer and the packet constructor, so all of them refer to the same instance. It is
	 * classified CREATURE even though the mob class extends MonsterEntity, and the crab id is used
	 * both for the builder call and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("crab").setRegistryName("crab");

	public CrabEntity(KrebsmobsModElements instance) {
		super(instance, 1);
		// Without this registration registerModels would never be called, and no renderer would be
		// bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here rather than called; the egg supplier builds a new item each
		// time it runs and reads the static entity field at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -52429, new Item.Properties().func_200916_a(KrebsMobsItemGroup.tab)).setRegistryName("crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals the plain beach
		// location passes; a ResourceLocation without a namespace resolves to minecraft, so
		// beaches with other ids are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with groups of 1 to 2, added to the CREATURE list to match the type's
			// classification.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawns only on the block material below and with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a 0.5 shadow size, and its texture method ignores its
		// argument, so every crab is drawn with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrab1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("krebsmobs:textures/crab1.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side route: the custom client factory passes the spawn packet here, and it is
		 * forwarded with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each of the six equipment slots gets its own new crab meat stack, so no two slots
			// share one mutable stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CrabMeatItem.item));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(CrabMeatItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CrabMeatItem.item));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CrabMeatItem.item));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CrabMeatItem.item));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CrabMeatItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawn packet is what makes the client build the mob through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so once a target exists the melee goal at 1.2 times
			// speed wins over wandering and looking. The target selector holds only the hurt-by
			// goal, so the crab gains a target only after something damages it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops run first, then one crab shell is added every time, whatever the
			// looting level or whether the hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CrabShellItem.item));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the sound registry by id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is an arrow, and the one specific source compared below,
			// is refused by returning false before the parent sees it; every other source goes
			// through normally.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The parent's attributes are set up first. The first three values are applied only if
			// the parent already registered those attributes, while the last two are registered
			// when absent and then set, so those two set calls cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
		}
	}
	/**
	 * Crab is the root part; Legs and Head_ish hang off it, cube_r1 and cube_r2 hang off Legs, and
	 * Eyes hangs off Head_ish, so rendering the root draws the whole tree.
	 */
	public static class ModelCrab1 extends EntityModel<Entity> {
		private final ModelRenderer Crab;
		private final ModelRenderer Legs;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head_ish;
		private final ModelRenderer Eyes;

		public ModelCrab1() {
			field_78090_t = 32;
			field_78089_u = 32;

			Crab = new ModelRenderer(this);
			// The root pivot sits 22 units down; every child keeps a zero pivot, so all parts
			// share this origin.
			Crab.func_78793_a(0.0F, 22.0F, 0.0F);
			Crab.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -2.0F, 10.0F, 3.0F, 5.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 0.0F, 0.0F);
			Crab.func_78792_a(Legs);
			Legs.func_78784_a(11, 14).func_228303_a_(7.0F, -5.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Legs.func_78784_a(11, 14).func_228303_a_(-10.0F, -5.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Legs.func_78792_a(cube_r1);
			// A z rotation of -0.8727 radians is about -50 degrees; cube_r2 below uses -2.1817,
			// about -125 degrees, giving the two sets of leg segments different slants.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.8727F);
			cube_r1.func_78784_a(9, 20).func_228303_a_(-6.0F, -5.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(19, 20).func_228303_a_(-6.0F, -5.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 14).func_228303_a_(4.0F, 3.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-6.0F, -5.0F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Legs.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -2.1817F);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-6.0F, 4.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(18, 8).func_228303_a_(-6.0F, 4.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(9, 22).func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-6.0F, 4.0F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Head_ish = new ModelRenderer(this);
			Head_ish.func_78793_a(0.0F, 0.0F, 0.0F);
			Crab.func_78792_a(Head_ish);
			Head_ish.func_78784_a(0, 8).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Head_ish.func_78784_a(11, 11).func_228303_a_(-3.0F, -5.0F, -2.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Eyes = new ModelRenderer(this);
			Eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			Head_ish.func_78792_a(Eyes);
			Eyes.func_78784_a(17, 22).func_228303_a_(-2.0F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Eyes.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the colour and alpha arguments are not passed on, so
			// tinting from the renderer has no effect.
			Crab.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores the three given angles on the part, replacing any earlier rotation; the
			// constructor calls this before adding cubes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
