// Forge stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<ItemLike> entries) implements CreativeModeTab.Output {
	public void m_246326_(ItemLike item) { entries.add(item); }
}
