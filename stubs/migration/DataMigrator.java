// Stand-in for the SQLite schema's data migrator, which runs on its store.
package migration;

public final class DataMigrator {
    public final Object store;

    public DataMigrator(Object store) {
        this.store = store;
    }
}
