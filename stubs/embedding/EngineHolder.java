// Stand-in for the Flutter embedding's holder of the engine's native bridge.
package embedding;

public final class EngineHolder {
    public final Object jni;

    public EngineHolder(Object jni) {
        this.jni = jni;
    }
}
