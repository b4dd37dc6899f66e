/*
 * Client-only container screen that draws a 300 by 300 textured panel centred within
 * field_230708_k_ by field_230709_l_ and lays out fourteen labelled buttons in two columns, eight
 * on the left and six on the right. The constructor copies world, entity and the x, y, z values
 * from the container, and every button handler reads x, y, z and entity when clicked. A click
 * sends a ButtonPressedMessage with the button's index (0 to 13) plus x, y, z to the server, then
 * calls InfinityStoneProcedureGUIGui.handleButtonAction on the client with the same values.
 * func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_ passes false, so
 * those two calls form a pair.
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
public class InfinityStoneProcedureGUIGuiWindow extends ContainerScreen<InfinityStoneProcedureGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * These values are set in the constructor, which always runs before func_231158_b_, so the
	 * button lambdas that capture x, y, z and entity never see them unset.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public InfinityStoneProcedureGUIGuiWindow(InfinityStoneProcedureGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 300 by 300 size is what func_230450_a_ centres and draws. The buttons fit inside
		// it: the widest right-column button ends at offset 159 + 135 = 294, and the lowest row
		// ends at 227 + 20 = 247.
		this.field_146999_f = 300;
		this.field_147000_g = 300;
	}

	private static final ResourceLocation texture = new ResourceLocation("legends_of_avalon:textures/infinity_stone_procedure_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The calls keep this order: func_230446_a_ runs before the superclass version and
		// func_230459_a_ after it, and all three get the same MatrixStack.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to 1,1,1,1 before drawing. Blending is switched on only around this
		// one draw and off again after it, so later rendering does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring, traced: with field_230708_k_ at 400, left = (400 - 300) / 2 = 50. Integer
		// division drops a half, so 301 gives 0. A value below 300 gives a negative left, for
		// example 250 gives -25.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source origin is 0,0, and the same two sizes are passed both as the drawn area and
		// as the texture dimensions, so the two always match.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call on field_71439_g runs and true is returned, so
		// the superclass never sees that key. Every other key goes on to the superclass.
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
		// This passes false to the same call that func_231158_b_ passes true to; change one and
		// the other must change too.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every button follows this pattern: send the message to the server, then run
		// handleButtonAction locally with identical arguments. x, y and z are the same for all
		// fourteen, so the index alone tells one button's message from another's.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 47, 130, 20, new StringTextComponent("Increase Flow Of Time"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(0, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 73, 105, 20, new StringTextComponent("Summon Explosion"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(1, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 99, 120, 20, new StringTextComponent("Ray Of Purification"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(2, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 125, 110, 20, new StringTextComponent("Kill All Entities"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(3, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 151, 110, 20, new StringTextComponent("Teleport: Surface"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(4, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 176, 105, 20, new StringTextComponent("Teleport: Nether"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(5, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 202, 90, 20, new StringTextComponent("Teleport: End"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(6, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 227, 145, 20, new StringTextComponent("Teleport: The Other Side"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(7, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// The right column starts here, at offsets 159 to 163, clear of the widest left-column
		// button, which ends at 6 + 145 = 151. Its rows start again at 47.
		this.func_230480_a_(new Button(this.field_147003_i + 160, this.field_147009_r + 47, 100, 20, new StringTextComponent("Teleport: Morag"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(8, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 160, this.field_147009_r + 72, 105, 20, new StringTextComponent("Teleport: Vormir"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(9, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 96, 135, 20, new StringTextComponent("Teleport: Svartalfheim"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(10, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 160, this.field_147009_r + 121, 95, 20, new StringTextComponent("Start Invasion"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(11, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 11, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 161, this.field_147009_r + 150, 90, 20, new StringTextComponent("Stop Invasion"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(12, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 12, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 163, this.field_147009_r + 179, 45, 20, new StringTextComponent("Snap"), e -> {
			if (true) {
				LegendsOfAvalonMod.PACKET_HANDLER.sendToServer(new InfinityStoneProcedureGUIGui.ButtonPressedMessage(13, x, y, z));
				InfinityStoneProcedureGUIGui.handleButtonAction(entity, 13, x, y, z);
			}
		}));
	}
}
