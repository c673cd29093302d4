/*
 * Defines an item with no custom behaviour of its own; its properties pass 150 to m_41503_ and set
 * common rarity.
 */
package net.brarovex.vshyperdrive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class QuantumTubeItem extends Item {
	public QuantumTubeItem() {
		super(new Item.Properties().m_41503_(150).m_41497_(Rarity.COMMON));
	}
}
