// Stand-in for Firestore's reference delegate: it hands out the sequence number of the current transaction.
package local;

public final class ReferenceDelegate {
    long currentSequenceNumber;

    public long o() {
        return currentSequenceNumber;
    }
}
