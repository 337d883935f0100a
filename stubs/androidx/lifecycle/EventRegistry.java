// Stand-in for androidx.lifecycle's lifecycle registry: it records the events it is handed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class EventRegistry {
    public final List<Lifecycle.Event> events = new ArrayList<>();

    /** Handles a lifecycle event. */
    public void d(Lifecycle.Event event) {
        // Only records the event, unlike androidx's LifecycleRegistry, which also moves its state
        // and notifies observers.
        events.add(event);
    }
}
