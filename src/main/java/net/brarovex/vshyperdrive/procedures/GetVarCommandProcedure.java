/*
 * Sends the entity's stored ship_name back to it as a message, but only when the entity is a
 * Player and m_5776_() is false. Without the capability, a fresh PlayerVariables supplies the name
 * that is shown.
 */
package net.brarovex.vshyperdrive.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.brarovex.vshyperdrive.network.VsHyperdriveModVariables;

public class GetVarCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(entity.getCapability(VsHyperdriveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VsHyperdriveModVariables.PlayerVariables()).ship_name), false);
	}
}
