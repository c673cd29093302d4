// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	/**
	 * Minecraft's constructor takes an entity type and a level, not a name.
	 */
	protected LivingEntity(Level level, String name) { super(level, name); }
	public abstract ItemStack m_21205_();
}
