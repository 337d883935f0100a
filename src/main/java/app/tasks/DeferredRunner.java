package app.tasks;

import app.tasks.n_2;

public final class DeferredRunner implements Runnable {
    public final n_2 owner;

    public DeferredRunner(n_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Acts only when owner.B is set, and then only dereferences e().
        if(this.owner.B != null) {
            this.owner.e().getClass();
        }
    }
}
