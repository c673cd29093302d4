/*
 * Registers the mod's content and offers two shared services. The constructor puts every deferred
 * register on the mod event bus and puts this instance on the Forge bus, where tick receives
 * server ticks. addNetworkMessage gives each message class the next ID on one channel, so client
 * and server must register in the same order. queueServerWork stores an action with a tick count.
 * At the end of each server tick, tick lowers that count and runs the action when it reaches zero.
 */
package net.brarovex.vshyperdrive;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.brarovex.vshyperdrive.init.VsHyperdriveModBlockEntities;
import net.brarovex.vshyperdrive.init.VsHyperdriveModBlocks;
import net.brarovex.vshyperdrive.init.VsHyperdriveModItems;
import net.brarovex.vshyperdrive.init.VsHyperdriveModMenus;
import net.brarovex.vshyperdrive.init.VsHyperdriveModParticleTypes;
import net.brarovex.vshyperdrive.init.VsHyperdriveModSounds;
import net.brarovex.vshyperdrive.init.VsHyperdriveModTabs;

@Mod("vs_hyperdrive")
public class VsHyperdriveMod {
	public VsHyperdriveMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VsHyperdriveModSounds.REGISTRY.register(bus);
		VsHyperdriveModBlocks.REGISTRY.register(bus);
		VsHyperdriveModBlockEntities.REGISTRY.register(bus);
		VsHyperdriveModItems.REGISTRY.register(bus);
		VsHyperdriveModTabs.REGISTRY.register(bus);
		VsHyperdriveModMenus.REGISTRY.register(bus);
		VsHyperdriveModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Both sides must report protocol "1"; a peer with any other version fails the equality
	 * checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("vs_hyperdrive", "vs_hyperdrive"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	/**
	 * Queuing the same Runnable instance again replaces its remaining count instead of adding a
	 * second run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Iterates over a copy of the keys, so actions queued during this loop are first counted
		// down on the next tick. Example: a count of 2 drops to 1 at the first tick end and to 0
		// at the second, when the action runs.
		if (event.phase == TickEvent.Phase.END)
			for (Runnable action : List.copyOf(workQueue.keySet()))
				if (workQueue.merge(action, -1, Integer::sum) == 0) {
					// The entry is removed before running, so an action that queues itself again
					// keeps its new entry.
					workQueue.remove(action);
					action.run();
				}
	}
}
