// Stand-in for the installations library's background work; kind 1 registers an unregistered entry
// with the server, stores it as REGISTERED and tells the listeners.
package work;

import entries.Entry;
import entries.Status;

import install.InstallationManager;

import util.EntryBuilder;

public final class RefreshTask implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * Stored but never read by run, unlike the real library, where a forced refresh fetches a new
     * auth token.
     */
    public final boolean forceRefresh;

    public RefreshTask(Object owner, boolean forceRefresh, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                InstallationManager manager = (InstallationManager) owner;
                Entry entry;
                synchronized (InstallationManager.lock) {
                    entry = manager.store.readEntry();
                    if (entry.status != Status.UNREGISTERED) {
                        return;
                    }
                    manager.server.register(entry.id);
                    EntryBuilder builder = entry.toBuilder();
                    builder.setStatus(Status.REGISTERED);
                    entry = builder.build();
                    manager.store.writeEntry(entry);
                }
                manager.onEntry(entry);
                break;
        }
    }
}
