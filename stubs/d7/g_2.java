// Stand-in for the Flutter plugin's instance registry: one Firestore instance per app name, made on
// first use with default settings.
package d7;

import java.util.HashMap;

import com.google.firebase.firestore.FirebaseFirestore;

public final class g_2 {
    public static final HashMap<String, FirebaseFirestore> a = new HashMap<>();

    private g_2() {}

    public static synchronized FirebaseFirestore i(r_2 app) {
        return a.computeIfAbsent(app.a, name -> new FirebaseFirestore(new h5.m0(true, null)));
    }
}
