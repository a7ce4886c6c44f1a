// Stand-in
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	T object;
	public Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T object) { genericType = type; this.object = object; }
	public T getObject() { return object; }
	/**
	 * A duplicate key replaces here; Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider capability) { capabilities.put(key, capability); }
}
