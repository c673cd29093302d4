/*
 * Builds the mod's own creative tab and adds one item each to two vanilla tabs. The custom tab is
 * created in a deferred register from a translatable component, a supplier of a QUANTUM stack and
 * a lambda that adds four items. The additions to the vanilla tabs happen in
 * buildTabContentsVanilla, which the mod bus calls as each tab's contents are filled.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class VsHyperdriveModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY;
   public static final RegistryObject<CreativeModeTab> VS_HYPERDRIVES;

   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
      // The else-if adds at most one item per event, and any other tab gets nothing from this
      // method.
      if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
         tabData.m_246326_(VsHyperdriveModItems.QUANTONIUM.get().m_5456_());
      } else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
         // This is the only place QUANTONIUM_ORE is added; it does not appear in the mod's own
         // tab.
         tabData.m_246326_(VsHyperdriveModBlocks.QUANTONIUM_ORE.get().m_5456_());
      }

   }

   static {
      REGISTRY = DeferredRegister.create(Registries.f_279569_, "vs_hyperdrive");
      VS_HYPERDRIVES = REGISTRY.register("vs_hyperdrives", () -> {
         return CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.vs_hyperdrive.vs_hyperdrives")).m_257737_(() -> {
            // The lambda builds a new one-block ItemStack on each call, so the block is only
            // fetched after registration.
            return new ItemStack(VsHyperdriveModBlocks.QUANTUM.get());
         }).m_257501_((parameters, tabData) -> {
            // These four calls add two blocks and two items in this order each time the tab's
            // contents are built.
            tabData.m_246326_(VsHyperdriveModBlocks.CREATIVE_HYPER_DRIVE.get().m_5456_());
            tabData.m_246326_(VsHyperdriveModItems.QUANTUM_TUBE.get().m_5456_());
            tabData.m_246326_(VsHyperdriveModBlocks.QUANTUM.get().m_5456_());
            tabData.m_246326_(VsHyperdriveModItems.QUANTONIUM.get().m_5456_());
         }).m_257652_();
      });
   }
}
