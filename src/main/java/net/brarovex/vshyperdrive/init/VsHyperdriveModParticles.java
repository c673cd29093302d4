/*
 * On the client mod bus, pairs each particle type with the provider factory of its particle class
 * when the provider registration event fires.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarovex.vshyperdrive.client.particle.QTAnimatedParticle;
import net.brarovex.vshyperdrive.client.particle.QTShieldSonicParticle;
import net.brarovex.vshyperdrive.client.particle.QTshieldParticle;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class VsHyperdriveModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // registerSpriteSet hands the factory the SpriteSet loaded for the type's id, and each
      // provider keeps that set for every particle it builds. Calling get() works here because
      // particle types are registered before this event.
      event.registerSpriteSet(VsHyperdriveModParticleTypes.QT_ANIMATED.get(), QTAnimatedParticle::provider);
      event.registerSpriteSet(VsHyperdriveModParticleTypes.Q_TSHIELD.get(), QTshieldParticle::provider);
      event.registerSpriteSet(VsHyperdriveModParticleTypes.QT_SHIELD_SONIC.get(), QTShieldSonicParticle::provider);
   }
}
