/*
 * Exercises the homing missile item and its arrow entity. It covers firing by use and release on a
 * server-side world and doing nothing on a client-side one, burning a touched player, removal once
 * in the ground, rebuilding a client copy from the spawn packet, and a shot at a target. Each test
 * instance gets a fresh world, and holdingMissile gives a player at (10, 64, 10) looking along +x
 * with the missile item in the main hand.
 */
package net.garlaria.rigoranthusemortis.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.garlaria.rigoranthusemortis.item.HominiHomingMissileItem.ArrowCustomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class HominiHomingMissileTest {
	private final World world = new World(World.field_234918_g_, false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ServerPlayerEntity holdingMissile(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10, 64, 10);
		player.setLookVec(new Vector3d(1, 0, 0));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HominiHomingMissileItem.item));
		return player;
	}

	@Test
	void useThenReleaseFiresOneMissile() {
		ServerPlayerEntity player = holdingMissile(world);
		ItemStack stack = player.func_184614_ca();
		Item item = stack.func_77973_b();
		// Use must succeed and make the main hand active before release, which then passes
		// func_77626_a(stack) minus 20 as its last argument.
		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		item.func_77615_a(stack, world, player, item.func_77626_a(stack) - 20);
		assertEquals(1, world.getEntities().size());
		ArrowCustomEntity missile = (ArrowCustomEntity) world.getEntities().get(0);
		// One release spawns exactly one missile: 26, knockback 1, pickup DISALLOWED, the player
		// as owner, and with the look vector (1, 0, 0) an x velocity of 2 within 1e-9.
		assertEquals(26, missile.func_70242_d());
		assertEquals(1, missile.getKnockback());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, missile.field_70251_a);
		assertSame(player, missile.func_234616_v_());
		assertEquals(2, missile.func_213322_ci().field_72450_a, 1e-9);
		// Exactly one sound, the registry entry for entity.arrow.shoot, must be played by the
		// fire.
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))),
				world.getPlayedSounds());
		// The stack's func_77952_i goes from 0 to 1 on a server-side fire; the client-side test
		// expects it to stay 0.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void releasedOnTheClientSideFiresNothing() {
		World client = new World(World.field_234918_g_, true);
		ServerPlayerEntity player = holdingMissile(client);
		ItemStack stack = player.func_184614_ca();
		// A fixed 71980 is passed as the last argument; on the client-side world nothing is
		// spawned and the stack is left unchanged.
		stack.func_77973_b().func_77615_a(stack, client, player, 71980);
		assertTrue(client.getEntities().isEmpty());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void missileBurnsAPlayerTouchingItAndLeavesNoStuckArrow() {
		// The static shoot with a seeded Random(1) and the values 1, 26, 1 gives a repeatable
		// missile without going through use and release.
		ArrowCustomEntity missile = HominiHomingMissileItem.shoot(world, holdingMissile(world), new Random(1), 1, 26, 1);
		PlayerEntity touched = new ServerPlayerEntity(world);
		missile.func_70100_b_(touched);
		// Touching the missile must set the touched player's func_223314_ad to exactly 100.
		assertEquals(100, touched.func_223314_ad());
		// the hit sticks one arrow in before the arrow's hit hook runs
		touched.func_85034_r(1);
		missile.func_184548_a(touched);
		assertEquals(0, touched.func_85035_bI());
	}

	@Test
	void missileInTheGroundIsRemovedOnItsNextTick() {
		ArrowCustomEntity missile = HominiHomingMissileItem.shoot(world, holdingMissile(world), new Random(1), 1, 26, 1);
		missile.func_70071_h_();
		// A fresh missile survives one tick with field_70128_L false; only after setInGround(true)
		// does the next tick set it.
		assertFalse(missile.field_70128_L);
		missile.setInGround(true);
		missile.func_70071_h_();
		assertTrue(missile.field_70128_L);
	}

	@Test
	void clientCopyIsMadeFromTheSpawnPacket() {
		ArrowCustomEntity missile = HominiHomingMissileItem.shoot(world, holdingMissile(world), new Random(1), 1, 26, 1);
		World client = new World(World.field_234918_g_, true);
		// The packet from func_213297_N is handled against a separate client-side world, which
		// must end up holding only the copy with the same type, func_226278_cu_ value and a
		// BoneArrowItem stack.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) missile.func_213297_N(), client);
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(HominiHomingMissileItem.arrow, copy.func_200600_R());
		assertEquals(missile.func_226278_cu_(), copy.func_226278_cu_());
		assertSame(BoneArrowItem.item, ((ArrowCustomEntity) copy).func_184543_l().func_77973_b());
		assertEquals(Collections.singletonList(copy), client.getEntities());
	}

	@Test
	void mobVariantFiresAtItsTarget() {
		PlayerEntity shooter = new ServerPlayerEntity(world);
		PlayerEntity target = new ServerPlayerEntity(world);
		// The shooter keeps its default position while the target sits at x = 10, so a shot aimed
		// at it must have positive x velocity.
		target.func_70107_b(10, 0, 0);
		ArrowCustomEntity missile = HominiHomingMissileItem.shoot(shooter, target);
		assertEquals(Collections.singletonList(missile), world.getEntities());
		assertEquals(26, missile.func_70242_d());
		assertEquals(1, missile.getKnockback());
		assertTrue(missile.func_213322_ci().field_72450_a > 0);
	}
}
