// Minecraft stand-in.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		public void m_213846_(Component message) {}
		public boolean m_6999_() { return false; }
		public boolean m_7028_() { return false; }
	};
	void m_213846_(Component message);
	/**
	 * Minecraft declares these two without bodies, but here they default to true.
	 */
	default boolean m_6999_() { return true; }
	default boolean m_7028_() { return true; }
}
