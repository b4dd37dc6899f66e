/*
 * Client-only container screen that draws a centred 176 by 166 texture, a title line and two
 * buttons that send ids 0 and 1. The world, coordinates and player are copied from the container
 * at construction. Each press sends a SummoninvasionGui.ButtonPressedMessage with its id and the
 * stored coordinates to the server, then calls SummoninvasionGui.handleButtonAction on the client
 * with the same values. Key 256 is handled before other keys reach the parent.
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
public class SummoninvasionGuiWindow extends ContainerScreen<SummoninvasionGui.GuiContainerMod> {

	private World world;

	private int x;

	private int y;

	private int z;

	private PlayerEntity entity;

	public SummoninvasionGuiWindow(SummoninvasionGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {

		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// These sizes set both the centring and the texture size at 413, so the image maps one to
		// one.
		this.field_146999_f = 176;

		this.field_147000_g = 166;

	}

	private static final ResourceLocation texture = new ResourceLocation("legends_of_avalon:textures/summoninvasion.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

		func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {

		// The colour is reset to opaque white so the texture is not tinted; blending is on only
		// until 415.
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// For field_230708_k_ of 400, left is (400 - 176) / 2 = 112, and for field_230709_l_ of
		// 300, top below is (300 - 166) / 2 = 67.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;

		int top = (this.field_230709_l_ - this.field_147000_g) / 2;

		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {

		// Escape closes the screen
		if (key == 256) {

			this.field_230706_i_.field_71439_g.func_71053_j();

			// Returning true keeps the key from reaching the parent.
			return true;

		}

		return super.func_231046_a_(key, scanCode, modifiers);

	}

	@Override
	public void func_231023_e_() {

		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		// This draws the fixed title at 4,4 in the given colour value; nothing else is drawn here.
		this.field_230712_o_.func_238421_b_(ms, "Loki's Staff", 4, 4, -12829636);

	}

	@Override
	public void func_231164_f_() {

		super.func_231164_f_();

		// This false reverses the true set at 463 during setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {

		super.func_231158_b_(minecraft, width, height);

		minecraft.field_195559_v.func_197967_a(true);

		// Start uses id 0 and stop uses id 1; both messages carry the same coordinates, so the
		// receiver tells them apart only by this number.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 55, 125, 20, new StringTextComponent("Start Alien Invasion"), e -> {

			// The packet tells the server, and the next line repeats the action on the client with
			// the stored player.
			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SummoninvasionGui.ButtonPressedMessage(0, x, y, z));

			SummoninvasionGui.handleButtonAction(entity, 0, x, y, z);

		}));

		// This button sits 35 below the start button and ends at 24 + 120 = 144, just short of the
		// start button's right edge at 23 + 125 = 148.
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 90, 120, 20, new StringTextComponent("Stop Alien Invasion"), e -> {

			LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SummoninvasionGui.ButtonPressedMessage(1, x, y, z));

			SummoninvasionGui.handleButtonAction(entity, 1, x, y, z);

		}));

	}

}
