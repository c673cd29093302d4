/*
 * Builds a container screen, 176 by 181 pixels, with three coordinate text boxes in evenly spaced
 * rows and an image button near the top right. The position and player are taken from the menu in
 * the constructor. Pressing the button sends button id 0 with that position to the server and
 * calls the message handler locally. All widgets are built in m_7856_ and also published in the
 * static guistate map of the menu class. The other overrides dereference the boxes, so they rely
 * on m_7856_ having run.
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
import net.brarovex.vshyperdrive.network.QuantumGUIButtonMessage;
import net.brarovex.vshyperdrive.world.inventory.QuantumGUIMenu;

public class QuantumGUIScreen extends AbstractContainerScreen<QuantumGUIMenu> {
	/**
	 * The map is static and shared with the menu class, so a newer screen overwrites earlier
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = QuantumGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; it is sent as-is with the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These remain null until m_7856_ creates them.
	 */
	EditBox x_coord;
	EditBox y_coord;
	EditBox z_coord;
	ImageButton imagebutton_jump_button_txt;

	public QuantumGUIScreen(QuantumGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Height 181 is also passed as the texture height when the background is drawn, so the
		// image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("vs_hyperdrive:textures/screens/quantum_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after the background and the superclass pass so that they appear on
		// top.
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
		// Key code 256 is intercepted before any focus check, so focused boxes never see it. The
		// method returns true after calling into the client's player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box in x, y, z order consumes the key and returns its own result, so
		// the superclass handles keys only when no box has focus.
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
		// Each box gets its own tick after the superclass tick.
		x_coord.m_94120_();
		y_coord.m_94120_();
		z_coord.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is saved before the superclass call, which may rebuild the boxes through m_7856_,
		// and then restored into whatever boxes the fields hold afterwards.
		String x_coordValue = x_coord.m_94155_();
		String y_coordValue = y_coord.m_94155_();
		String z_coordValue = z_coord.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_coord.m_94144_(x_coordValue);
		y_coord.m_94144_(y_coordValue);
		z_coord.m_94144_(z_coordValue);
	}

	/**
	 * With an empty body, the superclass version of this hook draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each override re-checks emptiness after the superclass work: an empty box shows the
		// translated label as its hint, and a non-empty one clears it. For example, erasing "12"
		// fully brings the label back.
		this.x_coord = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 33, 118, 18, Component.m_237115_("gui.vs_hyperdrive.quantum_gui.x_coord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.x_coord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.x_coord").getString());
				else
					m_94167_(null);
			}
		};
		// The initial hint is needed because the overrides only run on later changes.
		x_coord.m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.x_coord").getString());
		x_coord.m_94199_(32767);
		guistate.put("text:x_coord", x_coord);
		this.m_7787_(x_coord);
		// The rows sit 20 pixels apart, at top offsets 33, 53 and 73.
		this.y_coord = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 53, 118, 18, Component.m_237115_("gui.vs_hyperdrive.quantum_gui.y_coord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.y_coord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.y_coord").getString());
				else
					m_94167_(null);
			}
		};
		y_coord.m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.y_coord").getString());
		y_coord.m_94199_(32767);
		guistate.put("text:y_coord", y_coord);
		this.m_7787_(y_coord);
		this.z_coord = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 73, 118, 18, Component.m_237115_("gui.vs_hyperdrive.quantum_gui.z_coord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.z_coord").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.z_coord").getString());
				else
					m_94167_(null);
			}
		};
		z_coord.m_94167_(Component.m_237115_("gui.vs_hyperdrive.quantum_gui.z_coord").getString());
		z_coord.m_94199_(32767);
		guistate.put("text:z_coord", z_coord);
		this.m_7787_(z_coord);
		// The 32x16 button at offset (123, 8) uses a 32x32 texture from (0, 0), with 16 as the
		// vertical step to its alternate sprite.
		imagebutton_jump_button_txt = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 8, 32, 16, 0, 0, 16,
				new ResourceLocation("vs_hyperdrive:textures/screens/atlas/imagebutton_jump_button_txt.png"), 32, 32, e -> {
			// The position stored from the menu is sent, not the typed box contents, and the
			// handler also runs on the client side.
			VsHyperdriveMod.PACKET_HANDLER.sendToServer(new QuantumGUIButtonMessage(0, x, y, z));
			QuantumGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_jump_button_txt", imagebutton_jump_button_txt);
		this.m_142416_(imagebutton_jump_button_txt);
	}
}
