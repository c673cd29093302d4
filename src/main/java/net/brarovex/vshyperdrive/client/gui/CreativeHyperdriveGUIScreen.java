/*
 * Builds a container screen, 176 by 166 pixels, with three coordinate text boxes and one image
 * button, all placed relative to the screen's left and top offsets. The constructor copies the
 * world, the block position and the player from the menu. The button callback sends that stored x,
 * y, z, not the typed text, in a message to the server, and also runs the same handler locally.
 * Every widget is also stored in the static guistate map shared with the menu class. The widgets
 * exist only after m_7856_ runs, so the render, key, tick and resize overrides depend on it having
 * run first.
 */
package net.brarovex.vshyperdrive.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brarovex.vshyperdrive.VsHyperdriveMod;
import net.brarovex.vshyperdrive.network.CreativeHyperdriveGUIButtonMessage;
import net.brarovex.vshyperdrive.world.inventory.CreativeHyperdriveGUIMenu;

public class CreativeHyperdriveGUIScreen extends AbstractContainerScreen<CreativeHyperdriveGUIMenu> {
	/**
	 * This map is static and shared with the menu class, so each new screen replaces the previous
	 * screen's entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CreativeHyperdriveGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged when the button is pressed.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These boxes stay null until m_7856_ builds them.
	 */
	EditBox x_coord;
	EditBox y_coord;
	EditBox z_coord;
	ImageButton imagebutton_creative_jump_button;

	public CreativeHyperdriveGUIScreen(CreativeHyperdriveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also serve as the texture dimensions in m_7286_, so the 176x166 background
		// is drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vs_hyperdrive:textures/screens/creative_hyperdrive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Later draws paint over earlier ones, so the boxes are drawn after the background and the
		// superclass pass.
		this.x_coord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.y_coord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.z_coord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked before any box gets focus handling, so a focused box never
		// receives it. It is passed to a call on the client's player and reported as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box, checked in x, y, z order, gets the key, and its result is
		// returned directly. The superclass therefore never sees keys while any box is focused.
		if (x_coord.m_93696_())
			return x_coord.m_7933_(key, scanCode, modifiers);
		if (y_coord.m_93696_())
			return y_coord.m_7933_(key, scanCode, modifiers);
		if (z_coord.m_93696_())
			return z_coord.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked once per screen tick, after the superclass tick.
		x_coord.m_94120_();
		y_coord.m_94120_();
		z_coord.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The typed values are captured before the superclass call, which can leave x_coord and
		// its siblings pointing at fresh boxes from m_7856_. Writing them back afterwards keeps
		// the text across a resize.
		String x_coordValue = x_coord.m_94155_();
		String y_coordValue = y_coord.m_94155_();
		String z_coordValue = z_coord.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_coord.m_94144_(x_coordValue);
		y_coord.m_94144_(y_coordValue);
		z_coord.m_94144_(z_coordValue);
	}

	/**
	 * The empty body means nothing from the superclass version of this hook is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After either overridden call (one takes new text, the other a position), the hint is set
		// to the translated label when the box is empty and cleared otherwise. For example, typing
		// "5" clears it, and deleting back to "" restores it.
		this.x_coord = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 40, 118, 18, Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.x_coord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.x_coord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.x_coord").getString());
				else
					m_94167_(null);
			}
		};
		// The overrides only fire on later edits, so the hint is set here to make an empty new box
		// show its label at once.
		x_coord.m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.x_coord").getString());
		x_coord.m_94199_(32767);
		// The box is stored under "text:x_coord" so code holding the shared map can reach it.
		guistate.put("text:x_coord", x_coord);
		this.m_7787_(x_coord);
		// The rows sit at top offsets 40, 65 and 95, so the gaps are 25 and then 30 pixels.
		this.y_coord = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 65, 118, 18, Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.y_coord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.y_coord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.y_coord").getString());
				else
					m_94167_(null);
			}
		};
		y_coord.m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.y_coord").getString());
		y_coord.m_94199_(32767);
		guistate.put("text:y_coord", y_coord);
		this.m_7787_(y_coord);
		this.z_coord = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 95, 118, 18, Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.z_coord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.z_coord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.z_coord").getString());
				else
					m_94167_(null);
			}
		};
		z_coord.m_94167_(Component.m_237115_("gui.vs_hyperdrive.creative_hyperdrive_gui.z_coord").getString());
		z_coord.m_94199_(32767);
		guistate.put("text:z_coord", z_coord);
		this.m_7787_(z_coord);
		// The button is 32x16 at offset (71, 131) and is cut from a 32x32 texture starting at (0,
		// 0). The 16 that follows is the vertical step to the second sprite row.
		imagebutton_creative_jump_button = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 131, 32, 16, 0, 0, 16,
				new ResourceLocation("vs_hyperdrive:textures/screens/atlas/imagebutton_creative_jump_button.png"), 32, 32, e -> {
			// Button id 0 and the menu's position go to the server. The same handler then runs
			// directly on the client with the client-side player.
			VsHyperdriveMod.PACKET_HANDLER.sendToServer(new CreativeHyperdriveGUIButtonMessage(0, x, y, z));
			CreativeHyperdriveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_creative_jump_button", imagebutton_creative_jump_button);
		this.m_142416_(imagebutton_creative_jump_button);
	}
}
