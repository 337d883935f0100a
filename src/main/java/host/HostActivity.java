/*
 * Registers the back callback as the activity is created, and the callback holds this activity so
 * it can act on it.
 */
package host;

import android.app.Activity;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import app.dispatch.BackInvokeCallback;

/**
 * The one activity the Android host starts. Back gestures reach onBackPressed through a
 * BackInvokeCallback of kind 1.
 */
public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered at PRIORITY_DEFAULT with the activity as its target, and is
        // kept for the activity's lifetime.
        getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackInvokeCallback(1, this));
    }
}
