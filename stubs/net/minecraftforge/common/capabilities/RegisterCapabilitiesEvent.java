// Forge stand-in: a capability type needs no more registering here.
package net.minecraftforge.common.capabilities;
public class RegisterCapabilitiesEvent {
	public void register(Class<?> type) {}
}
