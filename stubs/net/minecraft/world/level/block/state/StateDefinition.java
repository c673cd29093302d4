// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	private List<Property<?>> properties;
	public StateDefinition(Builder<O, S> builder) { properties = builder.properties; }
	public Property<?> m_61081_(String name) { return properties.stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null); }
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Duplicate names are accepted here, unlike Minecraft, which throws.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) { this.properties.addAll(Arrays.asList(properties)); return this; }
	}
}
