// Example host: does the game's part. Loads the mod as Forge would, runs a server and a client with a player on a ship, and lets that player act.
package host;
import io.github.classgraph.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Host {
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
			ForgeRegistries.MENU_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_);
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final Map<ResourceLocation, List<ItemLike>> TABS = new LinkedHashMap<>();
	public final MinecraftServer server;
	public final Minecraft client;
	public final ServerPlayer player;
	public static synchronized void load() throws Exception {
		if (!TABS.isEmpty())
			return;
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().overrideClasspath(root).enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (String name : scan.getClassesWithAnnotation(Mod.class).getNames())
				Class.forName(name).getConstructor().newInstance();
			for (String name : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).getNames()) {
				Mod.EventBusSubscriber subscriber = Class.forName(name).getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name));
			}
		}
		// Only the listed registries get a RegisterEvent here, where Forge posts one for every
		// registry.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		// Setup events go straight to the mod bus one after another, without Forge's parallel
		// dispatch across mods.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(PARTICLES);
		Registries.f_279569_.getKeys().forEach(id -> Registries.f_279569_.getValue(id).buildContents(TABS.computeIfAbsent(id, key -> new ArrayList<>())::add));
		// Only these two tabs get a BuildCreativeModeTabContentsEvent here, where Forge posts one
		// for each tab.
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256788_))
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, key -> new ArrayList<>())));
	}
	public Host() throws Exception {
		load();
		ShipMod.SHIPS.clear();
		ShipMod.SHIPS.put("falcon", new Vec3(8, 64, 8));
		ShipMod.SHIPS.put("nomad", new Vec3(400, 70, -300));
		server = new MinecraftServer();
		client = new Minecraft();
		player = new ServerPlayer(server.m_129783_(), "Dev", client);
		player.m_6034_(8, 65, 8);
		server.players.add(player);
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev", player);
	}
	public void place(BlockPos pos, String blockId) { server.m_129783_().m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId)).m_49966_(), 3); }
	public void rightClick(BlockPos pos, ItemStack inHand) {
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, inHand);
		var state = server.m_129783_().m_8055_(pos);
		state.m_60734_().m_6227_(state, server.m_129783_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}
	public <T extends AbstractWidget> T widget(Class<T> type, int index) { return client.f_91080_.children().stream().filter(type::isInstance).map(type::cast).toList().get(index); }
	public void type(int box, String text) {
		EditBox focused = widget(EditBox.class, box);
		client.f_91080_.children().forEach(widget -> widget.m_93692_(widget == focused));
		text.chars().forEach(character -> focused.m_5534_((char) character, 0));
	}
	public void press(int button) { widget(Button.class, button).m_5691_(); }
	public void key(int key) { client.f_91080_.m_7933_(key, 0, 0); }
	public void resize(int width, int height) { client.width = width; client.height = height; client.f_91080_.m_6574_(client, width, height); }
	/** Runs a command as the player at that permission level, or from the console at -1. */
	public void command(String command, int permission) {
		server.m_129892_().m_230957_(permission < 0 ? new CommandSourceStack(server, new Vec3(0, 0, 0), Vec2.f_82462_, server.m_129783_(), 4, "Server", Component.m_237113_("Server"), server, null)
				: new CommandSourceStack(player, player.m_20182_(), Vec2.f_82462_, server.m_129783_(), permission, "Dev", player.m_5446_(), server, player), command);
	}
	public void ticks(int count) { for (int tick = 0; tick < count; tick++) server.tick(); }
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		REGISTRIES.forEach(registry -> System.out.println(registry.name + ": " + registry.getKeys()));
		TABS.forEach((tab, entries) -> System.out.println("tab " + tab + ": " + entries.stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_())).toList()));
		System.out.println("-- Dev, on ship falcon, right-clicks a Creative Hyper Drive and jumps to 120 80 -40");
		BlockPos drive = new BlockPos(9, 65, 8);
		host.place(drive, "vs_hyperdrive:creative_hyper_drive");
		host.rightClick(drive, ItemStack.f_41583_);
		String[] coordinates = {"120", "80", "-40"};
		for (int box = 0; box < 3; box++)
			host.type(box, coordinates[box]);
		host.press(0);
		host.key(256);
		System.out.println("ships: " + ShipMod.SHIPS);
	}
}
