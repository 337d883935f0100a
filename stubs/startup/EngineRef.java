// Stand-in for the Flutter loader's reference to the engine holder it warms up.
package startup;

public final class EngineRef {
    public final Object holder;

    public EngineRef(Object holder) {
        this.holder = holder;
    }
}
