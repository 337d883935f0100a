// Stand-in for Firestore's query target: path d, collection group e, filters c, order b, limit f,
// start g and end h.
package k5;

import java.util.List;

public final class n0_2 {
    public final List b;
    public final List c;
    public final String d;
    public final String e;
    public final long f;
    public final Object g;
    public final Object h;

    public n0_2(String path, String collectionGroup, List filters, List orderBy, long limit, Object startAt, Object endAt) {
        this.d = path;
        this.e = collectionGroup;
        this.c = filters;
        this.b = orderBy;
        this.f = limit;
        this.g = startAt;
        this.h = endAt;
    }
}
