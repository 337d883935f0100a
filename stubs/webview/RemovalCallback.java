// Stand-in for the webview plugin's reply callback for a removed strong reference: it logs a failure.
package webview;

import android.util.Log;

import callback.ReplySender;

import result.ReplyValue;

public final class RemovalCallback implements ReplySender {
    public final long identifier;

    public RemovalCallback(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void send(ReplyValue value) {
        if (value.isFailure()) {
            Log.e("InstanceManager", "Failed to remove Dart strong reference with identifier: " + identifier, value.exceptionOrNull());
        }
    }
}
