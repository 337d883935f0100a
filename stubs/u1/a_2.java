// Stand-in for the window extensions backend: it holds the registered layout listeners.
package u1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<consumers.ValueConsumer> listeners = new ArrayList<>();

    /** Unregisters a listener. */
    public void a(consumers.ValueConsumer listener) {
        listeners.remove(listener);
    }
}
