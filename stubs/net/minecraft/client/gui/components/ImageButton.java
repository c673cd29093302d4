// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.resources.*;
public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth,
			int textureHeight, Button.OnPress onPress) {
		// The texture arguments are ignored, so nothing is drawn.
		super(x, y, width, height, null, onPress);
	}
}
