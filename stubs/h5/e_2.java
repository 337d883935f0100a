// Stand-in for a multi-kind action run with the client; 3 commits a write batch's mutations.
package h5;

import java.util.List;
import java.util.function.Function;

public final class e_2 implements Function {
    public final int kind;
    private final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object client) {
        switch (kind) {
            case 3:
                return ((k5.z_2) client).e((List) ((s3.s0_2) owner).z);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
