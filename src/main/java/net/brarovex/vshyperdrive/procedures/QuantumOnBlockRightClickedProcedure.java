/*
 * Handles a right-click while the entity holds Quantonium in the stack from m_21205_. If the
 * block's integer "fuel" property is below 10, it raises the property by one, uses up one held
 * item and shows "Fuel : n/10". Otherwise it reports "Quantum Module is Full!". After either
 * branch, m_6915_ is called on a Player.
 */
package net.brarovex.vshyperdrive.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.brarovex.vshyperdrive.init.VsHyperdriveModItems;

public class QuantumOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == VsHyperdriveModItems.QUANTONIUM.get()) {
			// A block without an IntegerProperty named "fuel" reads as -1. That value passes the <
			// 10 test, so the target value becomes 0.
			if ((blockstate.m_60734_().m_49965_().m_61081_("fuel") instanceof IntegerProperty _fuelProperty
					? (blockstate.m_61143_(_fuelProperty)) : -1) < 10) {
				int _value = (blockstate.m_60734_().m_49965_().m_61081_("fuel") instanceof IntegerProperty _fuelProperty
						? (blockstate.m_61143_(_fuelProperty)) : -1) + 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The state is written only if the property allows the new value; for example,
				// fuel 9 becomes 10 only when 10 is among the property's values.
				if (_bs.m_60734_().m_49965_().m_61081_("fuel") instanceof IntegerProperty _integerProp && _integerProp.m_6908_()
						.contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				// One item is taken even when the write above was skipped, such as on a block with
				// no fuel property.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21205_().m_41774_(1);
				// The message re-reads the block at the position, so it shows the value actually
				// stored after the write.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"Fuel : " + (world.m_8055_(_pos).m_60734_().m_49965_().m_61081_("fuel") instanceof IntegerProperty _fuelProperty
									? (world.m_8055_(_pos).m_61143_(_fuelProperty)) : -1)
									+ "/10"),
							true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Quantum Module is Full!"), true);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
