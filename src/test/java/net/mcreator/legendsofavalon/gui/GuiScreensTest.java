/*
 * Drives the mod's six container screens on the client side of the test launcher. open builds each
 * container from its registered type with a buffer carrying a block position, then shows the
 * screen the registered factory makes, which runs init in a 427 by 240 window. The tests check
 * each screen's texture, size, drawn text, button labels and first-button position. They also
 * check that Escape closes a screen and turns key repeat off, that each button press has only its
 * expected effect on the server player, and that positions survive the container and message.
 * restore resets the shared client state after every test.
 */
package net.mcreator.legendsofavalon.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.legendsofavalon.item.SacrificialDaggerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class GuiScreensTest {
	static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * Same order as the rows of screens in the first test; each name also gives the texture path
	 * textures/<name>.png.
	 */
	static final String[] NAMES = {"sacrificce", "spacestonegui", "realitystone_gui", "stabalizedcatalystgui", "summoninvasion", "infinity_stone_procedure_gui"};
	/**
	 * The client player from before any test, put back by restore so the players login installs do
	 * not leak into later tests.
	 */
	static ClientPlayerEntity original;
	static ServerWorld overworld;

	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start();
		original = MC.field_71439_g;
		overworld = LaunchTesting.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")));
	}

	@AfterEach
	void restore() {
		// Clearing the screen first runs the open screen's close hook, func_231164_f_, before the
		// player is swapped back.
		MC.func_147108_a(null);
		MC.field_71439_g = original;
	}

	// A fresh logged-in pair, so the shared server player is never moved.
	static ClientPlayerEntity login() {
		// The client world is a new World(true, ...) with the overworld's key, while the server
		// copy lives in the launched overworld. The chained assignment makes the new player
		// current and returns it.
		return MC.field_71439_g = new ClientPlayerEntity(new World(true, overworld.func_234923_W_(), null), new ServerPlayerEntity(overworld));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static Container open(String name) {
		ContainerType type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("legends_of_avalon", name));
		ITextComponent title = new StringTextComponent(name);
		// Window id 3 and the buffer's block position 40,65,-12 go into the container, and the
		// last test reads that position back as x, y, z.
		Container container = type.create(3, MC.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(40, 65, -12)));
		// get() throws NoSuchElementException when no factory is registered for the type, so a
		// missing registration fails here. Showing the screen runs its init at 427 by 240.
		MC.func_147108_a(((ScreenManager.IScreenFactory) ScreenManager.getScreenFactory(type, MC, 3, title).get()).create(container, MC.field_71439_g.field_71071_by, title));
		return container;
	}

	@Test
	void eachScreenOpensWithItsSizeTextureLabelsAndButtons() {
		// Each row gives the texture width and height, the first button's offset from the screen's
		// left and top edge, the font lines in draw order, then the button labels in order.
		Object[][] screens = {{176, 166, -59, 70, new String[]{"The Soul Stone Holds A Special", "Place Among The Infinity Stones.", "To Make Sure The Seeker",
				"Understands It's Value, The Stone", "Demands A Sacrifice", "Bring Your Pet Here, And Use The", "Sacrificial Dagger To Kill It.",
				"An Everlasting Exchange.", "A Soul For A Soul"}, "Accept"},
				{176, 166, 8, 11, new String[0], "Surface", "Nether", "End", "The Other Side", "Morag", "Vormir", "Svartalfheim"},
				{176, 166, 5, 10, new String[0], "Turn Invisible", "Turn Visible"},
				{186, 166, 8, 57, new String[]{"Stabalized Catalyst"}, "Activate Stabalized Catalyst"},
				{176, 166, 23, 55, new String[]{"Loki's Staff"}, "Start Alien Invasion", "Stop Alien Invasion"},
				{300, 300, 6, 47, new String[0], "Increase Flow Of Time", "Summon Explosion", "Ray Of Purification", "Kill All Entities", "Teleport: Surface",
						"Teleport: Nether", "Teleport: End", "Teleport: The Other Side", "Teleport: Morag", "Teleport: Vormir", "Teleport: Svartalfheim",
						"Start Invasion", "Stop Invasion", "Snap"}};
		login();
		for (int i = 0; i < NAMES.length; i++) {
			Object[] row = screens[i];
			int w = (Integer) row[0], h = (Integer) row[1];
			// Cleared before opening, so the assertion after it proves that opening the screen
			// turned key repeat on.
			MC.field_195559_v.repeatEvents = false;
			open(NAMES[i]);
			ContainerScreen<?> screen = (ContainerScreen<?>) MC.field_71462_r;
			assertTrue(MC.field_195559_v.repeatEvents, NAMES[i]);
			// Both are reset so that only the text and texture from this one render are checked.
			MC.field_71466_p.drawn.clear();
			MC.func_110434_K().bound = null;
			// Render runs the background layer, which must bind the texture, and then the
			// foreground layer, which draws the labels.
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			assertEquals(new ResourceLocation("legends_of_avalon", "textures/" + NAMES[i] + ".png"), MC.func_110434_K().bound);
			assertEquals(w, MC.func_110434_K().boundImage.getWidth(), NAMES[i]);
			assertEquals(h, MC.func_110434_K().boundImage.getHeight(), NAMES[i]);
			assertEquals(Arrays.asList((String[]) row[4]), MC.field_71466_p.drawn);
			String[] labels = new String[screen.field_230710_m_.size()];
			for (int b = 0; b < labels.length; b++)
				labels[b] = screen.field_230710_m_.get(b).func_230458_i_().func_150261_e();
			assertArrayEquals(Arrays.copyOfRange(row, 5, row.length), labels, NAMES[i]);
			// The screen is centred at (427 - w) / 2. For the 176-wide sacrificce screen that is
			// 251 / 2 = 125, and adding -59 gives an expected x of 66.
			assertEquals((427 - w) / 2 + (Integer) row[2], screen.field_230710_m_.get(0).field_230690_l_, NAMES[i]);
			// For sacrificce, (240 - 166) / 2 = 37 plus 70 gives y 107. The 300-high screen gets
			// (240 - 300) / 2 = -30, so its first button is at -30 + 47 = 17.
			assertEquals((240 - h) / 2 + (Integer) row[3], screen.field_230710_m_.get(0).field_230691_m_, NAMES[i]);
		}
	}

	@Test
	void escapeClosesEachScreenAndTurnsKeyRepeatOff() {
		login();
		for (String name : NAMES) {
			open(name);
			ContainerScreen<?> screen = (ContainerScreen<?>) MC.field_71462_r;
			// Key 65 is not Escape, so the screen must report it unhandled and stay open.
			assertFalse(screen.func_231046_a_(65, 0, 0), name);
			assertSame(screen, MC.field_71462_r, name);
			// 256 is Escape: it must be handled, clear the current screen and switch key repeat
			// back off.
			assertTrue(screen.func_231046_a_(256, 0, 0), name);
			assertNull(MC.field_71462_r, name);
			assertFalse(MC.field_195559_v.repeatEvents, name);
		}
	}

	@Test
	void everyButtonReachesTheServerAndOnlyJoinedIdsAct() {
		// The first opening only counts the buttons. Each press then gets a fresh player pair and
		// a freshly opened screen, so one button's effects never carry into the next check.
		for (String name : NAMES) {
			login();
			open(name);
			int count = ((ContainerScreen<?>) MC.field_71462_r).field_230710_m_.size();
			for (int b = 0; b < count; b++) {
				// The press's effects are read from this server copy, not from the client player.
				ServerPlayerEntity server = login().serverPlayer;
				open(name);
				ContainerScreen<?> screen = (ContainerScreen<?>) MC.field_71462_r;
				String key = name + ":" + screen.field_230710_m_.get(b).func_230458_i_().func_150261_e();
				screen.field_230710_m_.get(b).func_230930_b_();
				// Only the two The Other Side teleport buttons may move the player or leave
				// anything in field_71135_a.sent.
				boolean moved = key.equals("spacestonegui:The Other Side") || key.equals("infinity_stone_procedure_gui:Teleport: The Other Side");
				// Only sacrificce:Accept may make this inventory check for one sacrificial dagger
				// come out true.
				assertEquals(key.equals("sacrificce:Accept"), server.field_71071_by.func_70431_c(new ItemStack(SacrificialDaggerItem.item, 1)), key);
				assertEquals(moved ? "legends_of_avalon:theotherside" : "minecraft:overworld", server.field_70170_p.func_234923_W_().func_240901_a_().toString(), key);
				// A non-empty field_71135_a.sent must go with a move, and an empty one with every
				// other button.
				assertEquals(moved, !server.field_71135_a.sent.isEmpty(), key);
			}
		}
	}

	@Test
	void positionComesFromExtraDataAndTravelsInTheMessage() {
		ClientPlayerEntity client = login();
		SacrificceGui.GuiContainerMod container = (SacrificceGui.GuiContainerMod) open("sacrificce");
		// Must equal the block position that open wrote into the buffer.
		assertArrayEquals(new int[]{40, 65, -12}, new int[]{container.x, container.y, container.z});
		assertSame(client, container.entity);
		assertSame(client.field_70170_p, container.world);
		PacketBuffer buffer = new PacketBuffer();
		// A negative value and values wider than a byte check that all four ints are written and
		// read back in the same order.
		SacrificceGui.ButtonPressedMessage.buffer(new SacrificceGui.ButtonPressedMessage(9, -7, 300, 123456), buffer);
		SacrificceGui.ButtonPressedMessage read = new SacrificceGui.ButtonPressedMessage(buffer);
		assertArrayEquals(new int[]{9, -7, 300, 123456}, new int[]{read.buttonID, read.x, read.y, read.z});
	}
}
