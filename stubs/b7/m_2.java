// Stand-in for the Flutter analytics plugin: x is its analytics instance, unset until attached.
package b7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class m_2 {
    public FirebaseAnalytics x;
}
