// Stand-in for Firebase Analytics: it holds the measurement client a that values go to.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.n1_2;

public final class FirebaseAnalytics {
    public final n1_2 a;

    /**
     * Public here; the library's FirebaseAnalytics is obtained only through
     * FirebaseAnalytics.getInstance(Context).
     */
    public FirebaseAnalytics(n1_2 a) {
        this.a = a;
    }
}
