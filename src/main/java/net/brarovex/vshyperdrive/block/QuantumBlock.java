/*
 * Defines the fuel-holding quantum block. Its state carries an integer FUEL level from 0 to 10,
 * and each placed block gets a QuantumBlockEntity. A server-side interaction opens the quantum
 * menu for that position, then runs a procedure that gets the level, the coordinates, the state
 * from before the click and the player.
 */
package net.brarovex.vshyperdrive.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.brarovex.vshyperdrive.block.entity.QuantumBlockEntity;
import net.brarovex.vshyperdrive.procedures.QuantumOnBlockRightClickedProcedure;
import net.brarovex.vshyperdrive.world.inventory.QuantumGUIMenu;

public class QuantumBlock extends Block implements EntityBlock {
	/**
	 * The range 0 to 10 is fixed here; setting a value outside it on a state throws.
	 */
	public static final IntegerProperty FUEL = IntegerProperty.m_61631_("fuel", 0, 10);

	public QuantumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FUEL here is what makes it part of this block's states; reading or setting
		// it on a state that lacks it throws.
		builder.m_61104_(FUEL);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed block to create its own block entity, which holds the fuel item
		// slot.
		return new QuantumBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the menu and runs the procedure; the client call returns
		// SUCCESS without doing either.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Quantum");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads this BlockPos back to find the block entity whose item
					// handler backs its slot.
					return new QuantumGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// blockstate is the state from before this click, so the procedure sees the fuel level
			// as it was.
			QuantumOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		}
		return InteractionResult.SUCCESS;
	}
}
