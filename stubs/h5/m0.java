// Stand-in for Firestore's settings: c whether persistence is on, e the cache settings (or null).
package h5;

public final class m0 {
    public final boolean c;
    public final w0_2 e;

    public m0(boolean persistenceEnabled, w0_2 cacheSettings) {
        this.c = persistenceEnabled;
        this.e = cacheSettings;
    }
}
