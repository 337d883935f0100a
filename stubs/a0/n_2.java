// Stand-in for a multi-kind transaction body run by the persistence; 23 saves a bundle's metadata.
package a0;

public final class n_2 implements Runnable {
    public final int kind;
    private final m5.o_2 store;
    private final Object argument;

    public n_2(m5.o_2 store, int kind, Object argument) {
        this.kind = kind;
        this.store = store;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                j5.d metadata = (j5.d) argument;
                store.bundles.put(metadata.a, metadata);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
