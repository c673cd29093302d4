// Stand-in for Forge's RegisterParticleProvidersEvent, which also serves as the client's particle engine.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
public class RegisterParticleProvidersEvent {
	private Map<ParticleType<?>, SpriteParticleRegistration<?>> providers = new HashMap<>();
	public <T> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) { providers.put(type, registration); }
	public <T> Particle makeParticle(ParticleType<T> type, SpriteSet sprites, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// A type with no provider throws here, unlike Minecraft's particle engine, which gives
		// null.
		return ((SpriteParticleRegistration<T>) providers.get(type)).m_107419_(sprites).m_6966_((T) type, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
	public interface SpriteParticleRegistration<T> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
}
