// Stand-in for Firestore's bundle metadata: the bundle's id, its document count d and byte size e.
package j5;

public final class d extends c_2 {
    public final String a;
    public final int d;
    public final long e;

    public d(String id, int documents, long bytes) {
        this.a = id;
        this.d = documents;
        this.e = bytes;
    }
}
