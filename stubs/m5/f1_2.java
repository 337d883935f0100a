// Stand-in for Firestore's target data: target a under id b, sequence number c, purpose d.
package m5;

public final class f1_2 {
    public final k5.n0_2 a;
    public final int b;
    public final long c;
    public final g0_2 d;

    public f1_2(k5.n0_2 target, int targetId, long sequenceNumber, g0_2 purpose) {
        this.a = target;
        this.b = targetId;
        this.c = sequenceNumber;
        this.d = purpose;
    }
}
