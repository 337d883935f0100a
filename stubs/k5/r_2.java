// Stand-in for a multi-kind client action run on its queue; 1 deletes all the store's indexes.
package k5;

public final class r_2 implements Runnable {
    public final int kind;
    private final z_2 client;

    public r_2(z_2 client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                client.g.a.K("Delete All Indexes", client.g.indexes::clear);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
