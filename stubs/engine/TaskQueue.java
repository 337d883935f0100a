// Stand-in for an engine's queue of pending actions, held back while a blocker is set.
package engine;

import java.util.ArrayList;

public final class TaskQueue {
    public final ArrayList pending = new ArrayList();
    public Object blocker;
}
