// Stand-in for the window extensions backend: it holds the registered layout listeners.
package u1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<h0.a_2> listeners = new ArrayList<>();

    /** Unregisters a listener. */
    public void a(h0.a_2 listener) {
        listeners.remove(listener);
    }
}
