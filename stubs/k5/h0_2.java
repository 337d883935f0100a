// Stand-in for Firestore's query: path, collection group, filters, order, limit, limit type, start, end.
package k5;

import java.util.List;

public final class h0_2 {
    public final String a;
    public final String b;
    public final List c;
    public final List d;
    public final long e;
    public final int f;
    public final Object g;
    public final Object h;

    public h0_2(String path, String collectionGroup, List filters, List orderBy, long limit, int limitType, Object startAt, Object endAt) {
        this.a = path;
        this.b = collectionGroup;
        this.c = filters;
        this.d = orderBy;
        this.e = limit;
        this.f = limitType;
        this.g = startAt;
        this.h = endAt;
    }
}
