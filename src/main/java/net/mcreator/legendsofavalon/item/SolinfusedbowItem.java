/*
 * Registers a ranged weapon and its custom projectile, and fires that projectile both for players
 * and for any living shooter. initElements gives the mod's element lists suppliers for the
 * ItemRanged item and the shared arrow entity type. When a player releases the held item on the
 * server, ItemRanged looks for ammo, calls the first shoot overload, then wears the weapon and
 * spends ammo. Both shoot overloads build an ArrowCustomEntity from the same arrow type, spawn it
 * and play the shoot sound; the second aims at a target instead of along the shooter's look.
 */
package net.mcreator.legendsofavalon.item;

import java.util.Random;

import net.mcreator.legendsofavalon.LegendsOfAvalonModElements;
import net.mcreator.legendsofavalon.entity.renderer.SolinfusedbowRenderer;
import net.mcreator.legendsofavalon.itemgroup.AvalonItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendsOfAvalonModElements.ModElement.Tag
public class SolinfusedbowItem extends LegendsOfAvalonModElements.ModElement {
	@ObjectHolder("legends_of_avalon:solinfusedbow")
	public static final Item item = null;
	/**
	 * One entity type is shared by the item, both shoot methods and the packet constructor of
	 * ArrowCustomEntity. The client factory routes spawn packets to that constructor, and an
	 * update interval of 1 with velocity updates keeps the fast projectile in sync.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletsolinfusedbow")
			.setRegistryName("entitybulletsolinfusedbow");
	public SolinfusedbowItem(LegendsOfAvalonModElements instance) {
		super(instance, 49);
		// The renderer handler goes on the mod event bus as soon as the element is built, before
		// any arrow can exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SolinfusedbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the element lists are read, so neither the item
		// nor the entity is registered from here directly.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AvalonItemGroup.tab).func_200918_c(100));
			setRegistryName("solinfusedbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use on the given hand and fires nothing; the shot happens when
			// the use is released, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so in practice the hold never ends
			// by itself.
			return 72000;
		}

		/**
		 * timeLeft is never read, so the draw length has no effect and every shot uses power 1f.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so clients never spawn arrows
			// of their own.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Looks first in the player's hands for an item matching Items.field_151032_g. A
				// miss returns the shared empty constant, which is why the next test compares by
				// identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// The fallback scan of the main inventory takes the first matching slot; for
					// example, slot 3 wins over slot 20.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A player with field_75098_d set fires even with no ammo; any other player needs
				// the stack found above to differ from the empty constant.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1f gives speed 2 along the look vector, with damage 30 and knockback
					// 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 30, 5);
					// Wears the weapon by one point; the callback runs only if it breaks, and it
					// passes the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Shots made in creative mode can be collected only by creative-mode
						// players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh stack is built only to ask whether the ammo type takes damage.
						// The answer chooses between wearing the ammo and spending one from its
						// count.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							// When this damage uses the stack up, one item is removed and the
							// damage resets to 0 for the items that remain.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is also removed from the inventory, so no
									// zero-count entry is left.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory uses this constructor. The packet contents are ignored and the
			// shared arrow type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients build this custom type through the client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit handling, the target's count read through func_85035_bI drops
			// by one; for example, 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This check comes after the parent tick, so the projectile is removed on the same
			// tick field_70254_i gets set and is never left in place.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * random only changes the sound pitch; damage and knockback go straight to the projectile.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector at speed power * 2 with zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1). With power 1, r = 0 gives 1.5
		// and r near 1 gives about 1.17.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Shoots an arrow from the given entity towards the given target<br>
	 * <br>
	 * Velocity is 2<br>
	 * Inaccuracy is 12<br>
	 * Damage is 30<br>
	 * Knockback Strength is 5<br>
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// y is the target's eye level minus 1.1 in world coordinates; the next line subtracts the
		// arrow's own height to make it relative.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Aims above the target by a fifth of the horizontal distance. For example, x = 6 and z =
		// 8 give a distance of 10 and a lift of 2.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * 0.2F, z, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Each shot uses a new Random and adds no power term, so the pitch falls between about
		// 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
