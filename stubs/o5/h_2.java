// Stand-in for Firestore's mutation: a change to one document, made under a precondition.
package o5;

import java.util.Map;

public abstract class h_2 {
    public final n5.i_2 a;
    public final m_2 b;

    protected h_2(n5.i_2 key, m_2 precondition) {
        this.a = key;
        this.b = precondition;
    }

    /** The document's fields after this change to the current ones (null: no document). */
    public abstract Map c(Map current);
}
