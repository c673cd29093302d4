/*
 * Registers a single sound event, qt_engage, under the vs_hyperdrive namespace.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VsHyperdriveModSounds {
   public static final DeferredRegister<SoundEvent> REGISTRY;
   public static final RegistryObject<SoundEvent> QT_ENGAGE;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vs_hyperdrive");
      QT_ENGAGE = REGISTRY.register("qt_engage", () -> {
         // The sound's location repeats the registry name, so both resolve to
         // vs_hyperdrive:qt_engage.
         return SoundEvent.m_262824_(new ResourceLocation("vs_hyperdrive", "qt_engage"));
      });
   }
}
