// Forge stand-in.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		player.f_36096_ = provider.m_7208_(++player.containerCounter, player.m_150109_(), player);
		if (player.client == null)
			return;
		// The client screen opens directly here, unlike Forge, which sends a packet.
		LocalPlayer local = player.client.f_91074_;
		local.f_36096_ = player.f_36096_.m_6772_().create(player.containerCounter, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		player.client.m_91152_(MenuScreens.create(local.f_36096_, local.m_150109_(), provider.m_5446_()));
	}
}
