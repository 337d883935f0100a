// Stand-in for the SQLite persistence's row callbacks; kind 3 sets the flag when a row names the
// BUILD_OVERLAYS migration, kind 4 collects the first column into a set.
package local;

import android.database.Cursor;

import java.util.Set;

public final class RowHandler {
    public final int kind;
    public final Object target;

    public RowHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Cursor row) {
        switch (kind) {
            case 3:
                if ("BUILD_OVERLAYS".equals(row.getString(0))) {
                    ((Boolean[]) target)[0] = Boolean.TRUE;
                }
                break;
            case 4:
                ((Set) target).add(row.getString(0));
                break;
        }
    }
}
