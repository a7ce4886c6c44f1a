// Stand-in
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
	public List<Method> listeners = new ArrayList<>();
	public boolean post(net.minecraftforge.eventbus.api.Event event) {
		// Cancellation doesn't skip later listeners here, unlike Forge.
		for (Method m : listeners)
			if (m.getParameterTypes()[0].isInstance(event) && (event.genericType == null || m.getGenericParameterTypes()[0].getTypeName().contains("<" + event.genericType.getName())))
				try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
		return event.isCanceled();
	}
}
