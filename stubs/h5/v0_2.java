// Stand-in for Firestore's bundle load progress: documents a of b, bytes c of d, error e, state f
// (2 running, 3 done).
package h5;

public final class v0_2 {
    public final int a;
    public final int b;
    public final long c;
    public final long d;
    public final Exception e;
    public final int f;

    public v0_2(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception error, int state) {
        this.a = documentsLoaded;
        this.b = totalDocuments;
        this.c = bytesLoaded;
        this.d = totalBytes;
        this.e = error;
        this.f = state;
    }
}
