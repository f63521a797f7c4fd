// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> handlers = new ArrayList<>();

	public void register(Object target) { handlers.add(target); }

	public boolean post(Event event)
	{
		for (Object handler : handlers)
		{
			for (Method method : handler.getClass().getMethods())
			{
				// Every public annotated method whose parameter fits gets the event, without
				// Forge's priorities or receiveCanceled checks.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
				try
				{
					method.invoke(handler, event);
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
