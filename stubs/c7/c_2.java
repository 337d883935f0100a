// Stand-in for the Flutter Firebase core plugin: the conversion of an app's options into the
// channel's message.
package c7;

import java.util.Map;

public final class c_2 {
    /** The options as a channel message. */
    public static j_2 b(Map<String, String> options) {
        return new j_2(options);
    }
}
