// Minecraft stand-in.
package net.minecraft.client.player;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends Player {
	public ServerPlayer server;
	public LocalPlayer(ClientLevel level, String name, ServerPlayer server) { super(level, name); this.server = server; }
	/**
	 * Clears the server player's menu directly instead of sending a close packet.
	 */
	public void m_6915_() { server.f_36096_ = null; super.m_6915_(); Minecraft.m_91087_().m_91152_(null); }
}
