/*
 * Block entity that owns a one-slot item handler and exposes it through the Forge item-handler
 * capability for any side, passing other capability requests to the parent.
 */
package net.brarovex.vshyperdrive.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.brarovex.vshyperdrive.init.VsHyperdriveModBlockEntities;

public class QuantumBlockEntity extends BlockEntity {
	/**
	 * Created on first resolve and kept for the entity's lifetime, so every capability query and
	 * the quantum menu share one slot.
	 */
	private final LazyOptional<ItemStackHandler> fuel = LazyOptional.of(() -> new ItemStackHandler(1));

	public QuantumBlockEntity(BlockPos position, BlockState state) {
		super(VsHyperdriveModBlockEntities.QUANTUM.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return fuel.cast();
		return super.getCapability(capability, facing);
	}
}
