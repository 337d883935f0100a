package app.tasks;

import app.tasks.n_2;

/**
 * Holds the n_2 manager fixed at construction and nothing else.
 */
public final class PluginHolder {
    public final n_2 manager;

    public PluginHolder(n_2 manager) {
        this.manager = manager;
    }
}
