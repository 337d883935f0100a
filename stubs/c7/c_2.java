// Stand-in for the Flutter Firebase core plugin: its shared state and the conversion of an app's
// options into the channel's message.
package c7;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public static final HashMap z = new HashMap();

    /** The options as a channel message. */
    public static j_2 b(Map<String, String> options) {
        return new j_2(options);
    }
}
