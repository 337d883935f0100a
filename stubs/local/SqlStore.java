// Stand-in for Firestore's SQLite persistence: a real SQLite database (Android's) whose tables the
// callers' SQL names, and named transactions run on it.
package local;

import android.database.sqlite.SQLiteDatabase;

import auth.User;

import util.ValueHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class SqlStore {
    public final SQLiteDatabase db;
    private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();
    public final DocumentReader documentReader = new DocumentReader();
    private final IndexManager indexManager = new IndexManager();
    private final Map<String, ValueHolder> mutationQueues = new HashMap<>();
    private final Map<String, OverlayCache> overlayCaches = new HashMap<>();

    /** Opens an in-memory database with the tables that the callers' SQL names. */
    public SqlStore() {
        // Unlike Firestore, the database is in memory and has only these two tables, not a file
        // with the full schema.
        this.db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE data_migrations (migration_name TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY)");
    }

    public Query query(String sql) {
        return new Query(db, sql);
    }

    /** Runs a statement with bound arguments. */
    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    /** The user's queue of mutation batches. */
    public MutationQueue mutationQueue(User user, IndexManager indexManager) {
        // Unlike Firestore, which builds a new SQLite-backed queue on each call, queues are cached
        // by uid and indexManager is ignored.
        return mutationQueues.computeIfAbsent(user.uid, uid -> new ValueHolder());
    }

    /** The index manager, which indexes the documents of every user. */
    public IndexManager indexManager(User user) {
        // Unlike Firestore, one manager serves all users and the user is ignored.
        return indexManager;
    }

    public OverlayCache overlayCache(User user) {
        // Unlike Firestore, overlays live in memory, not in SQLite.
        return overlayCaches.computeIfAbsent(user.uid, uid -> new OverlayCache());
    }

    /** Runs the body in one transaction and gives back its result. */
    public Object runTransaction(String name, Supplier body) {
        db.beginTransactionWithListener(null);
        try {
            referenceDelegate.currentSequenceNumber++;
            Object result = body.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The same as runTransaction. */
    public Object J(String name, Supplier body) {
        return runTransaction(name, body);
    }

    /** Runs the body in one transaction. */
    public void K(String name, Runnable body) {
        runTransaction(name, () -> {
            body.run();
            return null;
        });
    }

    public ReferenceDelegate u() {
        return referenceDelegate;
    }
}
