// Stand-in for Firestore's local write result: batch id a and the changed documents b.
package m5;

import java.util.Map;

public final class h_2 {
    public final int a;
    public final Map b;

    public h_2(int batchId, Map changes) {
        this.a = batchId;
        this.b = changes;
    }
}
