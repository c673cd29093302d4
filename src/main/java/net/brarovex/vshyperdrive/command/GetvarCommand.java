/*
 * Registers a getvar command with no arguments through the Forge command event and hands the
 * calling entity to GetVarCommandProcedure. When the source has no entity, a fake player is passed
 * in its place.
 */
package net.brarovex.vshyperdrive.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarovex.vshyperdrive.procedures.GetVarCommandProcedure;

@Mod.EventBusSubscriber
public class GetvarCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier checks the requires predicate, s.m_6761_(2), before executes runs, so a source
		// that fails it cannot run the command.
		event.getDispatcher()
				.register(
						Commands.m_82127_("getvar").requires(s -> s.m_6761_(2)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// The fallback applies only on a ServerLevel; if the level is anything
							// else and the source has no entity, null is passed on to the
							// procedure.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							GetVarCommandProcedure.execute(entity);
							// Reports 0 as the command result whatever the procedure did.
							return 0;
						}));
	}
}
