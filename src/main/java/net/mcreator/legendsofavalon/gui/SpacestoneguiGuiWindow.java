/*
 * Client-only container screen that draws a 176 by 166 texture centred in its area and offers
 * seven labelled buttons with ids 0 to 6. The constructor copies the world, block coordinates and
 * player from the container it is given, and those coordinates go with every button press. A press
 * sends a ButtonPressedMessage with the id and coordinates through the mod's packet handler, then
 * calls SpacestoneguiGui.handleButtonAction on the client with the same values. Key 256 is handled
 * here before any other key reaches the parent class.
 */
package net.mcreator.legendsofavalon.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.legendsofavalon.LegendsOfAvalonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpacestoneguiGuiWindow extends ContainerScreen<SpacestoneguiGui.GuiContainerMod> {

	private World world;

	/**
	 * The coordinates are copied from the container once, at construction, and every button lambda
	 * reads them to build its message, so they fix which position a press refers to.
	 */
	private int x;

	private int y;

	private int z;

	private PlayerEntity entity;

	public SpacestoneguiGuiWindow(SpacestoneguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// 176 and 166 are used both as the drawn size and as the texture size in the call at 81,
		// so the whole image is drawn one to one with no scaling.
		this.field_146999_f = 176;

		this.field_147000_g = 166;

	}

	private static final ResourceLocation texture = new ResourceLocation("legends_of_avalon:textures/spacestonegui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

		// This call comes before the parent's method and the other helper comes after it, so what
		// the first draws lies beneath what the parent draws and the last draws on top.
		func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {

		// This resets the colour to opaque white so the texture is not tinted; blending is on only
		// around this draw and is turned off at 83 so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// This centres the panel: for field_230708_k_ of 400, left is (400 - 176) / 2 = 112;
		// integer division drops the half, so 401 also gives 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;

		// Height works the same way: for field_230709_l_ of 300, top is (300 - 166) / 2 = 67.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;

		// A source origin of 0,0, with a region and texture size both equal to the panel size,
		// copies the entire image.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Escape closes the screen
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

			// Returning true consumes the key, so the parent never sees it.
			return true;

		}

		// Every other key is passed to the parent unchanged.
		return super.func_231046_a_(key, scanCode, modifiers);

	}

	@Override
	public void func_231023_e_() {

		// This adds nothing to the parent's behaviour.
		super.func_231023_e_();

	}

	/**
	 * This is left empty, so no text is drawn over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {

		super.func_231164_f_();

		// This passes false and undoes the true set at 129 when the screen is set up; the two
		// calls form a pair.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		super.func_231158_b_(minecraft, width, height);

		// Button positions are offsets from field_147003_i and field_147009_r as they stand after
		// super has run.
		minecraft.field_195559_v.func_197967_a(true);

		// Ids follow the order the buttons are added, from 0 to 6, and the id alone tells the
		// receiver which label was pressed, so changing an id here changes which choice is acted
		// on.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 11, 60, 20, new StringTextComponent("Surface"), e -> {

			// The server gets the id and coordinates by packet, while the next line runs the same
			// action on the client with the stored player.
			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(0, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 0, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 42, 55, 20, new StringTextComponent("Nether"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(1, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 1, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 72, 40, 20, new StringTextComponent("End"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(2, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 2, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 101, 95, 20, new StringTextComponent("The Other Side"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(3, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 3, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 127, 50, 20, new StringTextComponent("Morag"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(4, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 4, x, y, z);

		}));

		// Vormir and Svartalfheim start at offsets 107 and 78, which puts them in a second column
		// beside the five buttons at 7 or 8; they end at 162 and 163, inside the 176-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 107, this.field_147009_r + 11, 55, 20, new StringTextComponent("Vormir"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(5, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 5, x, y, z);

		}));

		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 40, 85, 20, new StringTextComponent("Svartalfheim"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SpacestoneguiGui.ButtonPressedMessage(6, x, y, z));

			SpacestoneguiGui.handleButtonAction(entity, 6, x, y, z);

		}));

	}

}
