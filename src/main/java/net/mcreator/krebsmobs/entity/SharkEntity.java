/*
 * Defines a water mob that spawns only in the biome keyed "ocean" and hooks it into the mod. The
 * static entity type is supplied with a spawn egg, added at common setup to that biome's
 * WATER_CREATURE list with in-water placement, and bound on the client to a renderer for
 * ModelShark. CustomEntity attacks in melee, strikes back when hurt, swims at random and seeks
 * instances of CrabEntity.CustomEntity. It refuses one damage source outright and sets its
 * attributes in func_110147_ax. ModelShark is a part tree drawn from its root.
 */
package net.mcreator.krebsmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.krebsmobs.KrebsmobsModElements;
import net.mcreator.krebsmobs.itemgroup.KrebsMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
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
public class SharkEntity extends KrebsmobsModElements.ModElement {
	/**
	 * Built once at class load with WATER_CREATURE classification, the same classification whose
	 * biome list init adds to. The packet constructor, spawn egg, spawn setup and renderer all
	 * read this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("shark").setRegistryName("shark");
	public SharkEntity(KrebsmobsModElements instance) {
		super(instance, 11);
		// Needed so registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A lazy supplier: the egg is only created when the list is read, and it refers to the
		// same static type.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -1, new Item.Properties().func_200916_a(KrebsMobsItemGroup.tab))
				.setRegistryName("shark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registry key is compared with new ResourceLocation("ocean"), which carries the
		// default minecraft namespace, so only that one biome qualifies. For example,
		// minecraft:deep_ocean fails equals and is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 1 to 2, far sparser per entry than the fly's weight 20 in
			// groups of exactly 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// IN_WATER placement with SquidEntity's spawn check, so ocean spawn positions are
		// validated the way squid spawns are.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelShark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture; the entity argument is not consulted.
					return new ResourceLocation("krebsmobs:textures/shark.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the shared static type is used so copies built from the
			// packet match the factory-built ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two selectors get goals. field_70714_bg receives MeleeAttackGoal at 1 and
			// RandomSwimmingGoal at 3, while field_70715_bh receives HurtByTargetGoal at 2 and
			// NearestAttackableTargetGoal at 4. Priorities are compared only within each selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 5, 40));
			// Only instances of CrabEntity.CustomEntity are sought by this goal; other entities
			// become targets here only through HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CrabEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference: the DamageSource.field_76369_e instance is refused with false
			// before super runs. Every other source passes to super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as the fly. Attack damage is added if missing, because it is then set
			// with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Unlike the fly's method, field_193334_e is neither registered nor set here, so it
			// stays as super's setup leaves it.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}
	}

	/**
	 * A single root part, Shark, carries most of the boxes itself; cube_r1 and cube_r2 are
	 * attached to it and drawn through it.
	 */
	public static class ModelShark extends EntityModel<Entity> {
		private final ModelRenderer Shark;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelShark() {
			// The texture sheet is 128 by 128. For example, the box at offset (0,57) sized 1x8x24
			// unwraps to 2*(1+24)=50 by 24+8=32 texels, reaching row 89.
			field_78090_t = 128;
			field_78089_u = 128;
			Shark = new ModelRenderer(this);
			Shark.func_78793_a(0.0F, 20.0F, 1.0F);
			Shark.func_78784_a(0, 57).func_228303_a_(-6.0F, -5.0F, -11.0F, 1.0F, 8.0F, 24.0F, 0.0F, false);
			Shark.func_78784_a(42, 33).func_228303_a_(4.0F, -5.0F, -11.0F, 1.0F, 8.0F, 24.0F, 0.0F, false);
			Shark.func_78784_a(42, 8).func_228303_a_(-5.0F, -6.0F, -11.0F, 9.0F, 1.0F, 24.0F, 0.0F, false);
			// These four 2x1x9 boxes step up one unit and back one unit each time (y -7 to -10, z
			// -8 to -5), forming a stepped ridge on top of the body.
			Shark.func_78784_a(42, 10).func_228303_a_(-2.0F, -7.0F, -8.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			Shark.func_78784_a(42, 0).func_228303_a_(-2.0F, -8.0F, -7.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			Shark.func_78784_a(0, 42).func_228303_a_(-2.0F, -9.0F, -6.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			Shark.func_78784_a(0, 32).func_228303_a_(-2.0F, -10.0F, -5.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			Shark.func_78784_a(0, 32).func_228303_a_(-5.0F, 3.0F, -11.0F, 9.0F, 1.0F, 24.0F, 0.0F, false);
			Shark.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -11.0F, 9.0F, 8.0F, 24.0F, 0.0F, false);
			Shark.func_78784_a(0, 11).func_228303_a_(-2.0F, -3.0F, 11.0F, 3.0F, 5.0F, 8.0F, 0.0F, false);
			Shark.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -14.0F, 9.0F, 8.0F, 3.0F, 0.0F, false);
			Shark.func_78784_a(26, 65).func_228303_a_(-4.0F, -4.0F, -20.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);
			Shark.func_78784_a(42, 41).func_228303_a_(-4.0F, 0.0F, -18.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
			Shark.func_78784_a(42, 20).func_228303_a_(-4.0F, 0.0F, -19.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 share the pivot (8, 8, -8) and take opposite second angles,
			// +0.3927F and -0.3927F. Their box coordinates are offsets from that pivot, not from
			// the Shark origin.
			cube_r1.func_78793_a(8.0F, 8.0F, -8.0F);
			Shark.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(42, 47).func_228303_a_(-25.0F, -11.0F, 21.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(50, 65).func_228303_a_(-7.0F, -10.0F, -1.0F, 6.0F, 2.0F, 17.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, 8.0F, -8.0F);
			Shark.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, 0.0F);
			cube_r2.func_78784_a(42, 33).func_228303_a_(1.0F, -11.0F, 27.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(68, 33).func_228303_a_(-14.0F, -10.0F, 5.0F, 6.0F, 2.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; cube_r1 and cube_r2 are drawn through it because they
			// were attached with func_78792_a.
			Shark.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of a part directly; only the constructor calls it here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
