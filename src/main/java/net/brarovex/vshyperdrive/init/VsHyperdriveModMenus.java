/*
 * Registers the two menu types the mod's GUIs use, in a deferred register for the vs_hyperdrive
 * namespace. Each type is made with Forge's IForgeMenuType.create, whose factory also receives a
 * data buffer from the server when the menu opens. Each menu class's constructor is referenced as
 * that factory, and VsHyperdriveModScreens pairs these types with screens on the client.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarovex.vshyperdrive.world.inventory.CreativeHyperdriveGUIMenu;
import net.brarovex.vshyperdrive.world.inventory.QuantumGUIMenu;

public class VsHyperdriveModMenus {
   public static final DeferredRegister<MenuType<?>> REGISTRY;
   public static final RegistryObject<MenuType<CreativeHyperdriveGUIMenu>> CREATIVE_HYPERDRIVE_GUI;
   public static final RegistryObject<MenuType<QuantumGUIMenu>> QUANTUM_GUI;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vs_hyperdrive");
      CREATIVE_HYPERDRIVE_GUI = REGISTRY.register("creative_hyperdrive_gui", () -> {
         // The constructor reference has to fit the factory shape that IForgeMenuType.create
         // expects: a window id, the player inventory and the data buffer.
         return IForgeMenuType.create(CreativeHyperdriveGUIMenu::new);
      });
      QUANTUM_GUI = REGISTRY.register("quantum_gui", () -> {
         return IForgeMenuType.create(QuantumGUIMenu::new);
      });
   }
}
