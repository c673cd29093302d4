/*
 * Runs the command "vs get-ship" as the given entity and stores the captured text output as
 * ship_name in the entity's player-variables capability, then syncs those variables. An anonymous
 * CommandSource appends every message the command sends into a StringBuilder. If the command is
 * never dispatched, ship_name becomes an empty string. QTEngageProcedure later reads ship_name and
 * drops its first 21 characters to build a teleport command.
 */
package net.brarovex.vshyperdrive.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.brarovex.vshyperdrive.network.VsHyperdriveModVariables;

public class CreativeHyperDriveOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = new Object() {
			public String getResult(Entity _ent, String cmd) {
				StringBuilder _output = new StringBuilder();
				// The command is dispatched only when m_5776_() on the entity's level is false and
				// m_20194_() returns a server; otherwise the output stays empty.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					CommandSource _scs = new CommandSource() {
						public void m_213846_(Component message) {
							_output.append(message.getString());
						}

						public boolean m_6999_() {
							return true;
						}

						public boolean m_7028_() {
							return true;
						}

						public boolean m_6102_() {
							return false;
						}
					};
					// The source stack takes its values from the entity's own getters, runs at
					// permission level 4 and names the entity as its source, so the command runs
					// as that entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_scs, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), cmd);
				}
				return _output.toString();
			}
		}.getResult(entity, "vs get-ship");
		// Both steps do nothing when the capability is absent. The name is stored before the
		// separate sync call, so the synced data already holds the new name.
		entity.getCapability(VsHyperdriveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.ship_name = _setval);
		entity.getCapability(VsHyperdriveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}
}
