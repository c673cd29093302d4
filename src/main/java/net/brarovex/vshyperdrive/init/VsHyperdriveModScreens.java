/*
 * During client setup, ties each menu type to the screen class that draws it, so opening a menu
 * shows the matching GUI.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brarovex.vshyperdrive.client.gui.CreativeHyperdriveGUIScreen;
import net.brarovex.vshyperdrive.client.gui.QuantumGUIScreen;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class VsHyperdriveModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // enqueueWork moves these calls off the parallel setup work and onto the main thread.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(VsHyperdriveModMenus.CREATIVE_HYPERDRIVE_GUI.get(), CreativeHyperdriveGUIScreen::new);
         MenuScreens.m_96206_(VsHyperdriveModMenus.QUANTUM_GUI.get(), QuantumGUIScreen::new);
      });
   }
}
