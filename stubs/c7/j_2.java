// Stand-in for the Flutter Firebase core channel's options message: a copy of the app's options.
package c7;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public final Map<String, String> a;

    public j_2(Map<String, String> options) {
        a = new HashMap<>(options);
    }
}
