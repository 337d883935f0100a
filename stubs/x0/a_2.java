// Stand-in for a multi-kind transaction body run by the persistence; 5 looks up a named query.
package x0;

import java.util.function.Supplier;

public final class a_2 implements Supplier {
    public final int kind;
    private final m5.o_2 store;
    private final Object argument;

    public a_2(m5.o_2 store, int kind, Object argument) {
        this.kind = kind;
        this.store = store;
        this.argument = argument;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return store.namedQueries.get((String) argument);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
