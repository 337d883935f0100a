package app.tasks;

import app.tasks.PluginManager;

public final class DeferredRunner implements Runnable {
    public final PluginManager owner;

    public DeferredRunner(PluginManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Acts only when owner.attached is set, and then only dereferences getAttached().
        if(this.owner.attached != null) {
            this.owner.getAttached().getClass();
        }
    }
}
