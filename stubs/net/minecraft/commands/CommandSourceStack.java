// Minecraft stand-in.
package net.minecraft.commands;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel getUnsidedLevel, int permission, String textName,
		Component displayName, MinecraftServer server, Entity m_81373_) {
	public CommandSourceStack m_81324_() { return new CommandSourceStack(CommandSource.f_80164_, m_81371_, rotation, getUnsidedLevel, permission, textName, displayName, server, m_81373_); }
	public boolean m_6761_(int level) { return permission >= level; }
	/**
	 * informAdmins is ignored here; Minecraft also sends the message to operators when it is true.
	 */
	public void m_81354_(Supplier<Component> message, boolean informAdmins) { if (source.m_6999_()) source.m_213846_(message.get()); }
	public void m_81352_(Component message) { if (source.m_7028_()) source.m_213846_(message); }
}
