// Minecraft stand-in: typed characters go at the end, up to the maximum length.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public String m_94155_() { return value; }
	public void m_94144_(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); m_94192_(value.length()); }
	/**
	 * Text too long to fit whole is dropped, where Minecraft inserts at the cursor and trims it.
	 */
	public void m_94164_(String text) { if (value.length() + text.length() <= maxLength) value += text; }
	public void m_94192_(int position) {}
	public void m_94167_(String suggestion) {}
	public void m_94199_(int length) { maxLength = length; }
	public void m_94120_() {}
	public boolean m_5534_(char character, int modifiers) { if (m_93696_()) m_94164_(String.valueOf(character)); return m_93696_(); }
}
