// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
public abstract class AbstractContainerMenu {
	private MenuType<?> type;
	public int f_38840_;
	public List<Slot> f_38839_ = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; f_38840_ = id; }
	public MenuType<?> m_6772_() { return type; }
	/**
	 * Minecraft's method also sets the slot's index, but this one only appends.
	 */
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
}
