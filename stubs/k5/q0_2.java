// Stand-in for Firestore's parsed update data: the fields to write, made into a patch mutation.
package k5;

import java.util.ArrayList;
import java.util.Map;

public final class q0_2 {
    private final Map data;

    public q0_2(Map data) {
        this.data = data;
    }

    /** The patch of these fields on the document, under the precondition. */
    public o5.h_2 a(n5.i_2 key, o5.m_2 precondition) {
        return new o5.SetMutation(key, data, new ArrayList(data.keySet()), precondition);
    }
}
