/*
 * Deferred register of block entity types in the vs_hyperdrive namespace. It holds one type,
 * quantum, which builds QuantumBlockEntity instances for the QUANTUM block.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarovex.vshyperdrive.block.entity.QuantumBlockEntity;

public class VsHyperdriveModBlockEntities {
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY;
   public static final RegistryObject<BlockEntityType<?>> QUANTUM;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vs_hyperdrive");
      // The supplier runs only at registration, so calling QUANTUM.get() before then, as the block
      // entity constructor does, fails.
      QUANTUM = REGISTRY.register("quantum", () -> {
         return BlockEntityType.Builder.m_155273_(QuantumBlockEntity::new, VsHyperdriveModBlocks.QUANTUM.get()).m_58966_(null);
      });
   }
}
