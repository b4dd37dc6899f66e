/*
 * Client-only container screen that draws a 176 by 166 textured panel centred within
 * field_230708_k_ by field_230709_l_ and adds two buttons. The constructor copies world, entity
 * and the x, y, z values from the container for the button handlers to use. A click sends a
 * RealitystoneGUIGui.ButtonPressedMessage with index 0 or 1 plus x, y, z to the server, then calls
 * RealitystoneGUIGui.handleButtonAction locally with the same values. field_195559_v.func_197967_a
 * gets true in func_231158_b_ and false in func_231164_f_.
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
public class RealitystoneGUIGuiWindow extends ContainerScreen<RealitystoneGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public RealitystoneGUIGuiWindow(RealitystoneGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is what func_230450_a_ centres and draws. Both buttons lie inside it: the
		// wider one ends at 5 + 95 = 100 across, and the lower one ends at 37 + 20 = 57 down.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("legends_of_avalon:textures/realitystone_gui.png");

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
		// Traced: with field_230708_k_ at 320, left = (320 - 176) / 2 = 72. Integer division drops
		// any half.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it. All
		// other keys go to the superclass.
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
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 10, 95, 20, new StringTextComponent("Turn Invisible"), e -> {
			if (true) {
				// Index 0 goes both into the server message and into the local handleButtonAction
				// call. The second button repeats this with index 1 and the same x, y, z, so the
				// index is the only thing that tells the two apart.
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new RealitystoneGUIGui.ButtonPressedMessage(0, x, y, z));
				RealitystoneGUIGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 37, 85, 20, new StringTextComponent("Turn Visible"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new RealitystoneGUIGui.ButtonPressedMessage(1, x, y, z));
				RealitystoneGUIGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
