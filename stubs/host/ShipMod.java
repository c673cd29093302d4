// Stand-in for the ship mod that the game loads beside this one: named ships with positions, and its `vs get-ship` and `vs teleport` commands.
package host;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
@Mod.EventBusSubscriber
public class ShipMod {
	/** What `vs get-ship` answers before the ship's name: 21 characters. */
	public static final String PREFIX = "Ship nearest to you: ";
	public static final Map<String, Vec3> SHIPS = new LinkedHashMap<>();
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		ArgumentType<String> ship = word -> {
			if (!SHIPS.containsKey(word))
				throw new CommandSyntaxException("No ship named " + word);
			return word;
		};
		ArgumentType<Double> number = DoubleArgumentType.doubleArg();
		event.getDispatcher().register(Commands.m_82127_("vs").then(Commands.m_82127_("get-ship").executes(context -> {
			Vec3 at = context.getSource().m_81371_();
			String nearest = SHIPS.keySet().stream().min(Comparator.comparingDouble(name -> SHIPS.get(name).distanceTo(at)))
					.orElseThrow(() -> new CommandSyntaxException("No ship found"));
			context.getSource().m_81354_(() -> Component.m_237113_(PREFIX + nearest), false);
			return 1;
		})).then(Commands.m_82127_("teleport").then(Commands.m_82129_("ship", ship).then(Commands.m_82129_("x", number).then(Commands.m_82129_("y", number)
				.then(Commands.m_82129_("z", number).executes(context -> {
					SHIPS.put(context.getArgument("ship", String.class),
							new Vec3(context.getArgument("x", Double.class), context.getArgument("y", Double.class), context.getArgument("z", Double.class)));
					return 1;
				})))))));
	}
}
