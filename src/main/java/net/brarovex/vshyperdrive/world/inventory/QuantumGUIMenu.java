/*
 * Menu for the quantum block. It finds the block entity at the position sent with it and puts that
 * entity's item handler behind its first slot, then adds 27 main inventory slots and 9 hotbar
 * slots. If there is no block entity or it lacks the capability, a private one-slot handler is
 * used instead, so items placed there belong to no block.
 */
package net.brarovex.vshyperdrive.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.brarovex.vshyperdrive.init.VsHyperdriveModMenus;

public class QuantumGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public QuantumGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VsHyperdriveModMenus.QUANTUM_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Looked up on whichever side builds the menu, client or server.
		BlockEntity ent = this.world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Added first, so it is index 0 among the menu's slots and key 0 in customSlots.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 151, 53)));
		// Covers inventory indices 9 to 35, 18 pixels apart: si 0, sj 0 is index 9 at 8,99; si 2,
		// sj 8 is index 35 at 152,135.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 99 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 157));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
