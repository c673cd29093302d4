// Minecraft stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_ = new ClientLevel();
	public Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public int width = 427, height = 240;
	public List<String> seen = new ArrayList<>();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Unlike Minecraft, the old screen gets no removed call here.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) { screen.m_6575_(this, width, height); show("screen " + screen.getClass().getSimpleName()); }
	}
	public void show(String line) { seen.add(line); System.out.println(line); }
}
