package app.tasks;

import app.tasks.PluginManager;

/**
 * Holds the plugin manager fixed at construction and nothing else.
 */
public final class PluginHolder {
    public final PluginManager manager;

    public PluginHolder(PluginManager manager) {
        this.manager = manager;
    }
}
