/*
 * Defines a hostile flying mob and hooks it into the mod. A static entity type, built once at
 * class load, is added to the element lists with a spawn egg. At common setup it joins the monster
 * spawn list of every registered biome. On the client it is bound to a renderer that draws
 * ModelFly with a single texture. CustomEntity swaps in flying movement and navigation, wanders in
 * all three dimensions, and forces func_189654_d(true) on each func_70636_d call; ModelFly builds
 * a part tree whose pose method is empty.
 */
package net.mcreator.krebsmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.krebsmobs.KrebsmobsModElements;
import net.mcreator.krebsmobs.itemgroup.KrebsMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class FlyEntity extends KrebsmobsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by everything below: the suppliers in
	 * initElements, the spawn setup in init, the renderer binding and CustomEntity's packet
	 * constructor all read this one field. Both the regular factory and the custom client factory
	 * point at CustomEntity::new, which resolves to the two constructors below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("fly").setRegistryName("fly");
	public FlyEntity(KrebsmobsModElements instance) {
		super(instance, 13);
		// Without this registration on the mod event bus, the @SubscribeEvent method
		// registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than built objects, so the spawn egg is only constructed
		// when the list is read; it wraps the same static type and goes into
		// KrebsMobsItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -52429, new Item.Properties().func_200916_a(KrebsMobsItemGroup.tab))
				.setRegistryName("fly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the entry, with no filter, using weight 20 and a group
		// size of exactly 4 (minimum 4, maximum 4).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Spawn positions are checked ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap
		// with the check MonsterEntity supplies, even though the mob flies once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the renderer's shadow size; func_110775_a ignores its argument and
			// returns the same texture for every instance.
			return new MobRenderer(renderManager, new ModelFly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("krebsmobs:textures/fly.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the shared static type is passed on, so instances
		 * built from the packet get the same type as those built from the factory.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The default movement controller and navigator are replaced before any goals are
			// registered, so the three-dimensional wander targets chosen below are pathed by a
			// flying navigator.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes construction through setCustomClientFactory
			// and the FMLPlayMessages constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after super's, at priorities 1 to 4; lower numbers take precedence
			// where goals compete, so wandering ranks above looking around, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Wander to a random point up to 16 blocks away on every axis, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16); for example
					// nextFloat 0.75 gives (1.5-1)*16 = 8 blocks, and 0.0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on each call rather than cached, and
			// the same one is returned whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false unconditionally and never calls super, so super's handling in
			// func_225503_b_ never runs for this mob.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes that super may already register are set only when present. field_111264_e
			// and field_193334_e are first registered through func_110140_aT if missing, because
			// each is then set with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override, so super's work in func_184231_a is never reached for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// The fly never falls: gravity stays off whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Super's update runs first and the flag is set again afterwards, so a value changed
			// during that update is reset before the method returns.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Part tree for the fly: body holds the torso box and two small 1x2x3 boxes at z -8. Every
	 * other part is attached to body, so drawing body draws them all.
	 */
	public static class ModelFly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer stinger;
		private final ModelRenderer rightwing_bone;
		private final ModelRenderer leftwing_bone;
		private final ModelRenderer leg_front;
		private final ModelRenderer leg_mid;
		private final ModelRenderer leg_back;

		public ModelFly() {
			// The texture sheet is 64 by 64. For example, the body box at offset (0,0) sized
			// 7x7x10 unwraps to 2*(7+10)=34 by 10+7=17 texels, well inside the sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 19.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			body.func_78784_a(2, 3).func_228303_a_(-2.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(2, 0).func_228303_a_(1.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			stinger = new ModelRenderer(this);
			stinger.func_78793_a(0.0F, -1.0F, 1.0F);
			body.func_78792_a(stinger);
			rightwing_bone = new ModelRenderer(this);
			rightwing_bone.func_78793_a(-1.5F, -4.0F, -3.0F);
			body.func_78792_a(rightwing_bone);
			// Both wings share the first angle 0.2618F and take opposite second angles (-0.2618F
			// right, +0.2618F left), so they splay symmetrically. The right box runs from x -9 to
			// 0 and the left from 0 to 9, each starting at its own pivot.
			setRotationAngle(rightwing_bone, 0.2618F, -0.2618F, 0.0F);
			rightwing_bone.func_78784_a(0, 18).func_228303_a_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
			leftwing_bone = new ModelRenderer(this);
			leftwing_bone.func_78793_a(1.5F, -4.0F, -3.0F);
			body.func_78792_a(leftwing_bone);
			setRotationAngle(leftwing_bone, 0.2618F, 0.2618F, 0.0F);
			leftwing_bone.func_78784_a(9, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
			// stinger and the three leg parts are positioned and attached but given no boxes, so
			// they add nothing to what is drawn.
			leg_front = new ModelRenderer(this);
			leg_front.func_78793_a(1.5F, 3.0F, -2.0F);
			body.func_78792_a(leg_front);
			leg_mid = new ModelRenderer(this);
			leg_mid.func_78793_a(1.5F, 3.0F, 0.0F);
			body.func_78792_a(leg_mid);
			leg_back = new ModelRenderer(this);
			leg_back.func_78793_a(1.5F, 3.0F, 2.0F);
			body.func_78792_a(leg_back);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is rendered; every part attached to it with func_78792_a is drawn through
			// it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part directly; here it is only called from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
