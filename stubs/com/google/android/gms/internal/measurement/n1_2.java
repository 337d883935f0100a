// Stand-in for the Play services measurement client: it runs each operation it is given; the
// operations record the values applied.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class n1_2 {
    public final List<Object> values = new ArrayList<>();

    /** Runs the operation. */
    public void b(Runnable operation) {
        operation.run();
    }
}
