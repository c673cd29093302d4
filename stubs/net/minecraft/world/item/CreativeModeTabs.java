// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
/**
 * Minecraft's fields are ResourceKeys, but these are plain ResourceLocations.
 */
public class CreativeModeTabs {
	public static final ResourceLocation f_256968_ = new ResourceLocation("ingredients");
	public static final ResourceLocation f_256788_ = new ResourceLocation("natural_blocks");
}
