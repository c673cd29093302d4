// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class ServerLevel extends Level {
	private MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Every player sees it, at any distance, and count is returned; Minecraft returns how many
	 * players it reached.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		server.players.forEach(player -> player.show("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + x + " " + y + " " + z));
		return count;
	}
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { server.players.stream().filter(player -> player != except).forEach(player -> player.show("sound " + sound.m_11660_() + " at " + pos)); }
}
