// Stand-in for the remote store's online state tracker: its state, its pending timer and the
// failures it logs.
package remote;

import android.util.Log;

public final class OnlineStateTracker {
    public int state;
    public Object timer;
    public String lastFailure;

    public void logFailure(String message) {
        lastFailure = message;
        Log.w("OnlineStateTracker", message);
    }

    public void setState(int state) {
        this.state = state;
    }
}
