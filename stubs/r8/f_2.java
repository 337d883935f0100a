// Stand-in for kotlinx.coroutines' channel: what is sent waits in a queue to be received.
package r8;

import java.util.ArrayDeque;

public final class f_2 implements e_2 {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    /** Sends a value without suspending. */
    public void f(Object value) {
        queue.add(value);
    }
}
