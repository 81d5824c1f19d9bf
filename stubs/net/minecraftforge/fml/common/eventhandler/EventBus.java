// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Dispatches each posted event to the public @SubscribeEvent methods of the registered objects. */
public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Listener l : listeners) if (l.target == target) return;
        Method[] methods = target.getClass().getMethods();
        // One object's handlers run in method-name order, whereas Forge orders handlers by their
        // EventPriority, which this stub ignores.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        List<Listener> found = new ArrayList<>();
        for (Method m : methods) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes "
                        + params.length + " arguments; an event handler takes a single argument of an Event type.");
            m.setAccessible(true);
            found.add(new Listener(target, m));
        }
        listeners.addAll(found);
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.target == target);
    }

    /** Calls the listeners whose event type the event is, in the order registered; a cancelled event goes no further. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            // A cancelled event reaches no later listener, whereas Forge still delivers it to
            // handlers marked receiveCanceled.
            if (event.isCanceled()) break;
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
