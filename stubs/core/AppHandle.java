// Stand-in for the app handle of the services library: its context, usable until deleted.
package core;

import android.content.Context;

public final class AppHandle {
    public final Context context;
    public boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("The app was deleted");
        }
    }
}
