// Stand-in for Firestore's named query: a bundle element holding a name and its bundled query.
package j5;

public final class h_2 extends c_2 {
    public final String a;
    public final g_2 b;

    public h_2(String name, g_2 query) {
        this.a = name;
        this.b = query;
    }
}
