// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player implements CommandSource {
	/** The client at the other end of the connection; null for a fake player. */
	public Minecraft client;
	public int containerCounter;
	public ServerPlayer(ServerLevel level, String name, Minecraft client) { super(level, name); this.client = client; }
	public void show(String line) { if (client != null) client.show(line); }
	public void m_5661_(Component message, boolean actionBar) { show((actionBar ? "[action bar] " : "[chat] ") + message.getString()); }
	public void m_6915_() {
		// Clears the client's menu and screen directly, where Minecraft sends a close packet.
		if (client != null) { client.f_91074_.f_36096_ = null; client.m_91152_(null); }
		super.m_6915_();
	}
	public void m_213846_(Component message) { m_5661_(message, false); }
}
