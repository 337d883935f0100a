// Stand-in for Firestore's target cache: target data by target id.
package m5;

import java.util.HashMap;
import java.util.Map;

public final class TargetCache {
    public final Map<Integer, f1_2> targets = new HashMap<>();

    /** Adds the target data. */
    public void h(f1_2 data) {
        targets.put(data.b, data);
    }
}
