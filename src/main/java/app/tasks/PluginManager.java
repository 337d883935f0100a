/*
 * Stores one object in a public field and returns it unchanged, or null before any assignment.
 */
package app.tasks;

/**
 * A plugin manager: attached holds what was attached, and getAttached() gives it back.
 */
public final class PluginManager {
    public Object attached;

    public Object getAttached() {
        return attached;
    }
}
