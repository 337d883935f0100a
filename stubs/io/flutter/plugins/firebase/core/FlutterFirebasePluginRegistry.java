// Stand-in for the Flutter Firebase plugin registry: each registered plugin gives its constants
// for an app.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.internal.ads.vv0;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class FlutterFirebasePluginRegistry {
    /** The registered plugins by channel name. */
    public static final Map<String, Function<r4.h_2, Object>> plugins = new ConcurrentHashMap<>();

    private FlutterFirebasePluginRegistry() {}

    /** A finished task with each plugin's constants for the app under the plugin's name. */
    public static k4.h_2 getPluginConstantsForFirebaseApp(r4.h_2 app) {
        Map<String, Object> constants = new HashMap<>();
        for (Map.Entry<String, Function<r4.h_2, Object>> plugin : plugins.entrySet()) {
            // Gathered synchronously here; the plugin registry awaits each plugin's own task on a
            // background executor.
            constants.put(plugin.getKey(), plugin.getValue().apply(app));
        }
        return vv0.v(constants);
    }
}
