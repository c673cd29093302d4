/*
 * Registers five items under the vs_hyperdrive namespace: three BlockItems mirroring the blocks
 * and two standalone items. Reading VsHyperdriveModBlocks fields in the static block first
 * initializes that class, so its RegistryObject handles already exist to take ids from. The block
 * items call get() on their block only inside their suppliers, which relies on Forge registering
 * blocks before items.
 */
package net.brarovex.vshyperdrive.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarovex.vshyperdrive.item.QuantoniumItem;
import net.brarovex.vshyperdrive.item.QuantumTubeItem;

public class VsHyperdriveModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> CREATIVE_HYPER_DRIVE;
   public static final RegistryObject<Item> QUANTUM_TUBE;
   public static final RegistryObject<Item> QUANTUM;
   public static final RegistryObject<Item> QUANTONIUM;
   public static final RegistryObject<Item> QUANTONIUM_ORE;

   /**
    * Names the item by the block's id path, so the block quantum yields item
    * vs_hyperdrive:quantum; getId() works before registration, but block.get() has to wait inside
    * the supplier.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // The block items use default Item.Properties with no settings changed.
         return new BlockItem(block.get(), new Item.Properties());
      });
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vs_hyperdrive");
      CREATIVE_HYPER_DRIVE = block(VsHyperdriveModBlocks.CREATIVE_HYPER_DRIVE);
      QUANTUM_TUBE = REGISTRY.register("quantum_tube", () -> {
         return new QuantumTubeItem();
      });
      QUANTUM = block(VsHyperdriveModBlocks.QUANTUM);
      QUANTONIUM = REGISTRY.register("quantonium", () -> {
         return new QuantoniumItem();
      });
      QUANTONIUM_ORE = block(VsHyperdriveModBlocks.QUANTONIUM_ORE);
   }
}
