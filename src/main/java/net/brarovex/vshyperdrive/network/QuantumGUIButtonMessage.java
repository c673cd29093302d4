/*
 * Has the same shape as the creative hyperdrive button packet, for the quantum screen. Four ints,
 * the button ID and block x, y, z, go from client to server. On the main thread, button 0 runs
 * QTEngageProcedure for the sender with the quantum menu's static guistate map. The message
 * registers on the shared channel at common setup.
 */
package net.brarovex.vshyperdrive.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.brarovex.vshyperdrive.VsHyperdriveMod;
import net.brarovex.vshyperdrive.procedures.QTEngageProcedure;
import net.brarovex.vshyperdrive.world.inventory.QuantumGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuantumGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer below.
	 */
	public QuantumGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuantumGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuantumGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuantumGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs on the main thread rather than the network thread, so it can work
		// with the level.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 does anything; the coordinates are used exactly as the packet carried them.
		if (buttonID == 0)
			QTEngageProcedure.execute(entity.m_9236_(), x, y, z, entity, QuantumGUIMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VsHyperdriveMod.addNetworkMessage(QuantumGUIButtonMessage.class, QuantumGUIButtonMessage::buffer, QuantumGUIButtonMessage::new, QuantumGUIButtonMessage::handler);
	}
}
