// Stand-in
package net.minecraftforge.event;
import net.minecraftforge.registries.ForgeRegistries.Registry;
public class RegistryEvent {
	public static class Register<T> extends net.minecraftforge.eventbus.api.Event {
		Registry<T> registry;
		public Register(Class<T> type, Registry<T> registry) { genericType = type; this.registry = registry; }
		public Registry<T> getRegistry() { return registry; }
	}
}
