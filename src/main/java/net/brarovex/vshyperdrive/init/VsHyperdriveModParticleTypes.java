/*
 * Registers three particle types in the vs_hyperdrive namespace, each a SimpleParticleType that
 * carries no extra data. VsHyperdriveModParticles pairs these handles with client providers, so a
 * type added here also needs a provider there before it can be drawn.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VsHyperdriveModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY;
   public static final RegistryObject<SimpleParticleType> QT_ANIMATED;
   public static final RegistryObject<SimpleParticleType> Q_TSHIELD;
   public static final RegistryObject<SimpleParticleType> QT_SHIELD_SONIC;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "vs_hyperdrive");
      QT_ANIMATED = REGISTRY.register("qt_animated", () -> {
         // All three are built with the same false argument, so they differ only by registry name.
         return new SimpleParticleType(false);
      });
      Q_TSHIELD = REGISTRY.register("q_tshield", () -> {
         return new SimpleParticleType(false);
      });
      QT_SHIELD_SONIC = REGISTRY.register("qt_shield_sonic", () -> {
         return new SimpleParticleType(false);
      });
   }
}
