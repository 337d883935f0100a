// Stand-in for the Flutter engine's native bridge: it records the font manager prefetch it is told.
package io.flutter.embedding.engine;

public final class FlutterJNI {
    public int fontManagerPrefetches;

    public void prefetchDefaultFontManager() {
        // Only counts calls here; the engine's FlutterJNI calls into native code to prefetch the
        // font manager.
        fontManagerPrefetches++;
    }
}
