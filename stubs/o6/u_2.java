// Stand-in for the Flutter engine's key-event handler: it records each key event it sends.
package o6;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    /** Each sent event as {1 for down or 0 for up, first code, second code, time}. */
    public final List<long[]> events = new ArrayList<>();

    /** Sends a synthesized key event to the engine. */
    public void c(boolean down, long first, long second, long time) {
        events.add(new long[] {down ? 1 : 0, first, second, time});
    }
}
