// Stand-in for the SQLite persistence's query: SQL run over each row.
package local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class Query {
    private final SQLiteDatabase db;
    private final String sql;

    Query(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /** Hands every row to the handler. */
    public void forEach(RowHandler handler) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                handler.accept(cursor);
            }
        }
    }
}
