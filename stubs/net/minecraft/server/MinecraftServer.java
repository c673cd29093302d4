// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class MinecraftServer implements CommandSource {
	public List<ServerPlayer> players = new ArrayList<>();
	private ServerLevel overworld = new ServerLevel(this);
	private Commands commands = new Commands();
	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }
	/**
	 * Posts only the END phase; Minecraft also posts START and ticks the worlds.
	 */
	public void tick() { MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END)); }
	public void m_213846_(Component message) { System.out.println("[Server] " + message.getString()); }
}
