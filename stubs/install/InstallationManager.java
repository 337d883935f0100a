// Stand-in for the installations library's manager: the entry store, the listeners told of each
// stored entry, and the executor that registers new ids with the server.
package install;

import core.AppHandle;

import entries.Entry;

import resources.SharedResource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InstallationManager {
    /** Serialises the entry's read and write in every manager of the process. */
    public static final Object lock = new Object();

    public final AppHandle app;
    public final SharedResource store;
    public final InstallationServer server;
    public final Executor executor;
    public final List<Consumer<Entry>> listeners = new ArrayList<>();

    public InstallationManager(AppHandle app, SharedResource store, InstallationServer server, Executor executor) {
        this.app = app;
        this.store = store;
        this.server = server;
        this.executor = executor;
    }

    /** A new random id for the entry. */
    public String newId(Entry entry) {
        // The entry is ignored here and a UUID string returned; Firebase Installations makes
        // 22-character ids and may reuse a migrated id.
        return UUID.randomUUID().toString();
    }

    /** Tells every listener of the stored entry. */
    public void onEntry(Entry entry) {
        for (Consumer<Entry> listener : listeners) {
            listener.accept(entry);
        }
    }
}
