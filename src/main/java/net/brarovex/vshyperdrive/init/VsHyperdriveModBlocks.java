/*
 * Declares the mod's three blocks in a Forge DeferredRegister under the vs_hyperdrive namespace.
 * Each supplier runs only when Forge fires block registration, so the block constructors wait
 * until then. The RegistryObject handles can only be read with get() after that point.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarovex.vshyperdrive.block.CreativeHyperDriveBlock;
import net.brarovex.vshyperdrive.block.QuantoniumOreBlock;
import net.brarovex.vshyperdrive.block.QuantumBlock;

public class VsHyperdriveModBlocks {
   public static final DeferredRegister<Block> REGISTRY;
   public static final RegistryObject<Block> CREATIVE_HYPER_DRIVE;
   public static final RegistryObject<Block> QUANTUM;
   public static final RegistryObject<Block> QUANTONIUM_ORE;

   static {
      // Item registration reuses each block's path under this same namespace, so block and item
      // ids pair up, for example vs_hyperdrive:quantum.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vs_hyperdrive");
      // Passing a supplier rather than an instance keeps block construction out of class loading.
      CREATIVE_HYPER_DRIVE = REGISTRY.register("creative_hyper_drive", () -> {
         return new CreativeHyperDriveBlock();
      });
      QUANTUM = REGISTRY.register("quantum", () -> {
         return new QuantumBlock();
      });
      QUANTONIUM_ORE = REGISTRY.register("quantonium_ore", () -> {
         return new QuantoniumOreBlock();
      });
   }
}
