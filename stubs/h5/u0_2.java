// Stand-in for Firestore's bundle load task: a lists the progress reported, b completes with the
// final progress or the failure.
package h5;

import java.util.ArrayList;
import java.util.List;

public final class u0_2 {
    public final List<v0_2> a = new ArrayList<>();
    public final k4.i_2 b = new k4.i_2();

    /** Reports progress. */
    public void t(v0_2 progress) {
        a.add(progress);
    }

    /** Reports the final progress and succeeds. */
    public void s(v0_2 progress) {
        a.add(progress);
        b.b(progress);
    }

    /** Fails. */
    public void r(k0_2 failure) {
        b.a(failure);
    }
}
