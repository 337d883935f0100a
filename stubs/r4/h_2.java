// Stand-in for a Firebase core app: its name b, its options c and its data-collection flag.
package r4;

import java.util.Map;

public final class h_2 {
    public final String b;
    public final Map<String, String> c;
    private final Boolean dataCollectionEnabled;
    public volatile boolean deleted;

    public h_2(String name, Map<String, String> options, Boolean dataCollectionEnabled) {
        b = name;
        c = options;
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    /** Fails once the app is deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Boolean j() {
        return dataCollectionEnabled;
    }
}
