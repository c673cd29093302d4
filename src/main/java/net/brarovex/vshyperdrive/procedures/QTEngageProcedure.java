/*
 * Starts a ship jump from a GUI. When slot 0 of the player's open menu holds at least 10 items, it
 * spawns particles, plays the qt_engage sound and calls m_6915_ on the player. It then queues a
 * task with a delay of 95. That task spawns more particles, teleports the ship named in ship_name
 * to the coordinates typed into the guistate text boxes, and takes 10 items from slot 0 of the
 * block entity at the position. With fewer than 10 items, the player only gets a warning message.
 */
package net.brarovex.vshyperdrive.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.brarovex.vshyperdrive.VsHyperdriveMod;
import net.brarovex.vshyperdrive.init.VsHyperdriveModParticleTypes;
import net.brarovex.vshyperdrive.network.VsHyperdriveModVariables;

public class QTEngageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The count is read only when the player's f_36096_ is a Supplier whose result is a Map
		// from slot ids to Slot; in every other case the count is 0.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier) {
					if (supplier.get() instanceof Map map) {
						ItemStack stack = ((Slot) map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 10) {
			// Three particle bursts are sent, with counts of 5, 250 and 1 and offsets of 3, 30 and
			// 1; each burst needs a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(VsHyperdriveModParticleTypes.QT_ANIMATED.get(), x, y, z, 5, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(VsHyperdriveModParticleTypes.Q_TSHIELD.get(), x, y, z, 250, 30, 30, 30, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(VsHyperdriveModParticleTypes.QT_ANIMATED.get(), x, y, z, 1, 1, 1, 1, 0);
			// One of two sound calls is chosen by m_5776_(); both play qt_engage at volume 1 and
			// pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vs_hyperdrive:qt_engage")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vs_hyperdrive:qt_engage")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The lambda captures world, entity and guistate, and the fuel amount is not checked
			// again when it runs. The particles, the teleport and the item removal each depend
			// only on their own type checks.
			VsHyperdriveMod.queueServerWork(95, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(VsHyperdriveModParticleTypes.QT_SHIELD_SONIC.get(), x, y, z, 250,
							15, 15, 15, 0);
				if (world instanceof ServerLevel level)
					jump(level, x, y, z, entity, guistate);
				BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_be != null)
					_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The adjusted stack can only be written back through setStackInSlot on
						// IItemHandlerModifiable; any other handler is left unchanged.
						if (capability instanceof IItemHandlerModifiable capModal) {
							ItemStack _setstack = capModal.getStackInSlot(0).m_41777_();
							_setstack.m_41774_(10);
							capModal.setStackInSlot(0, _setstack);
						}
					});
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough Quantum Fuel!!"), true);
		}
	}

	/**
	 * Runs "vs teleport <ship> <x> <y> <z>" with CommandSource.f_80164_ at the engage position, at
	 * level 4 and with no source entity. The ship id is ship_name without its first 21 characters;
	 * for example, a 25-character name leaves its last 4. A name shorter than 21 characters makes
	 * substring throw.
	 */
	static void jump(ServerLevel level, double x, double y, double z, Entity entity, HashMap guistate) {
		level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
				new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
				"vs teleport " + entity.getCapability(VsHyperdriveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VsHyperdriveModVariables.PlayerVariables()).ship_name.substring(21) + " "
						+ coordinateText(guistate, "text:x_coord")
						+ " " + coordinateText(guistate, "text:y_coord")
						+ " " + coordinateText(guistate, "text:z_coord"));
	}

	/**
	 * Returns the trimmed EditBox text stored under key. It returns an empty string when the key
	 * is absent or the trimmed text still contains whitespace: " 12 " gives "12", while "1 2"
	 * gives "". An empty result still keeps its separating space in the command.
	 */
	private static String coordinateText(HashMap guistate, String key) {
		String text = guistate.containsKey(key) ? ((EditBox) guistate.get(key)).m_94155_().trim() : "";
		return text.chars().anyMatch(Character::isWhitespace) ? "" : text;
	}
}
