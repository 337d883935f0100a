// Stand-in for androidx.core's ViewCompat.getTransitionName.
package i0;

import android.view.View;

public final class p_2 {
    private p_2() {}

    public static String k(View view) {
        // Calls View directly, unlike ViewCompat, which has a fallback below API 21.
        return view.getTransitionName();
    }
}
