// Stand-in
package net.minecraftforge.common.capabilities;
import java.lang.reflect.Field;
public enum CapabilityManager {
	INSTANCE;
	public java.util.List<Field> injects;
	/**
	 * The factory is ignored; Forge keeps it for default instances.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		capability.storage = storage;
		for (Field field : injects) if (field.getAnnotation(CapabilityInject.class).value() == type) try { field.set(null, capability); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
}
