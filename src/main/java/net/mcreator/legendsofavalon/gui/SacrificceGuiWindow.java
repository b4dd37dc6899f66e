/*
 * Client-only container screen that draws a 176 by 166 textured panel centred within
 * field_230708_k_ by field_230709_l_, writes nine fixed text lines with field_230712_o_, and adds
 * a single button. The constructor copies world, entity and the x, y, z values from the container.
 * Clicking the button sends a SacrificceGui.ButtonPressedMessage with index 0 plus x, y, z to the
 * server, then runs SacrificceGui.handleButtonAction locally with the same values.
 * field_195559_v.func_197967_a gets true in func_231158_b_ and false in func_231164_f_.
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
public class SacrificceGuiWindow extends ContainerScreen<SacrificceGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SacrificceGuiWindow(SacrificceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is what func_230450_a_ centres and draws; the text lines in func_230451_b_ use
		// y values from 13 to 144, which fit inside the 166 height.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("legends_of_avalon:textures/sacrificce.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Traced: with field_230709_l_ at 240, top = (240 - 166) / 2 = 37. A value below 166 gives
		// a negative top.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed and returns true without reaching the superclass; any other key
		// is passed on.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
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
		// Each line has a literal x, y and the same colour value, so moving or recolouring the
		// text means editing each call separately.
		this.field_230712_o_.func_238421_b_(ms, "The Soul Stone Holds A Special", 6, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Place Among The Infinity Stones.", 7, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To Make Sure The Seeker", 4, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Understands It's Value, The Stone", 4, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Demands A Sacrifice", 3, 69, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bring Your Pet Here, And Use The", 5, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sacrificial Dagger To Kill It.", 5, 107, -12829636);
		// This line is drawn before the next one but sits at y 144, below the next line's y of
		// 130, so on screen the two appear in the reverse of their call order.
		this.field_230712_o_.func_238421_b_(ms, "An Everlasting Exchange.", 11, 144, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "A Soul For A Soul", 12, 130, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This is the counterpart of the true passed in func_231158_b_, so the two calls stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The -59 offset puts the button left of field_147003_i: it is 55 wide, so it spans
		// field_147003_i - 59 to field_147003_i - 4. It sends index 0, the only index this screen
		// sends.
		this.func_230480_a_(new Button(this.field_147003_i - 59, this.field_147009_r + 70, 55, 20, new StringTextComponent("Accept"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new SacrificceGui.ButtonPressedMessage(0, x, y, z));
				SacrificceGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
