// Stand-in for Firestore's delete mutation.
package o5;

import java.util.Map;

/**
 * Removes the document when its precondition holds, and otherwise leaves it unchanged.
 */
public final class e_2 extends h_2 {
    public e_2(n5.i_2 key, m_2 precondition) {
        super(key, precondition);
    }

    @Override
    public Map c(Map current) {
        return b.d(current) ? null : current;
    }
}
