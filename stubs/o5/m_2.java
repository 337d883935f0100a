// Stand-in for Firestore's write precondition: none, or that the document exists (or not).
package o5;

public final class m_2 {
    /** No precondition. */
    public static final m_2 c = new m_2(null);

    /** Whether the document must exist; null when either will do. */
    public final Boolean b;

    private m_2(Boolean exists) {
        this.b = exists;
    }

    public static m_2 a(boolean exists) {
        return new m_2(exists);
    }

    /** Whether a document, present or absent (null), meets this precondition. */
    public boolean d(Object current) {
        // Unlike Firestore, only existence counts; there is no update-time precondition.
        return b == null || b == (current != null);
    }
}
