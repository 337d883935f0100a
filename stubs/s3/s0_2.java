// Stand-in for Firestore's write batch: z the mutations, y the instance, x set once committed.
package s3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.firebase.firestore.FirebaseFirestore;

import h5.i1_2;
import h5.p_2;

public final class s0_2 {
    public boolean x;
    public Object y;
    public Object z;

    /** Fails once the batch is committed. */
    public void P() {
        if (x) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    /** Adds a set of the data with the options. */
    public void M(p_2 reference, Map data, i1_2 options) {
        ((FirebaseFirestore) y).j(reference);
        P();
        // Unlike Firestore, the data goes in unvalidated and a merge masks only top-level keys.
        List mask = options.e ? (options.f != null ? options.f : new ArrayList(data.keySet())) : null;
        ((ArrayList) z).add(new o5.SetMutation(reference.a, data, mask, o5.m_2.c));
    }
}
