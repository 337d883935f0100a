// Stand-in for Firestore's SQLite persistence: a real SQLite database (Android's) whose tables the
// callers' SQL names, and named transactions run on it.
package local;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

public final class SqlStore {
    public final SQLiteDatabase db;
    private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();

    /** Opens an in-memory database. */
    public SqlStore() {
        this.db = SQLiteDatabase.create(null);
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
