/*
 * Needs a player and a guistate map; on a server level only, it passes the jump unchanged to
 * QTEngageProcedure.jump, and on client-side levels it does nothing.
 */
package net.brarovex.vshyperdrive.procedures;

import java.util.HashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreativeJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (world instanceof ServerLevel level)
			QTEngageProcedure.jump(level, x, y, z, entity, guistate);
	}
}
