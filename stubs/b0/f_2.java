// Stand-in for Firestore's persistent cache index manager: x the client holder (en0) it acts through.
package b0;

import com.google.android.gms.internal.ads.en0;

public final class f_2 {
    public final Object x;

    public f_2(en0 holder) {
        this.x = holder;
    }

    /** Turns automatic index creation on. */
    public void B() {
        setAutoIndexing(true);
    }

    /** Turns automatic index creation off. */
    public void A() {
        setAutoIndexing(false);
    }

    private void setAutoIndexing(boolean enabled) {
        ((en0) x).c(client -> {
            m5.o_2 store = ((k5.z_2) client).g;
            ((k5.z_2) client).d.a(() -> store.autoIndexing = enabled);
            return null;
        });
    }
}
