package app.dispatch;

import android.window.OnBackInvokedCallback;

import functions.Action;

import host.HostActivity;

import checks.Preconditions;

/**
 * Kind 0 invokes the stored Action. Every other kind forwards to the host activity's
 * onBackPressed, so target must match kind.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackInvokeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                Action action = (Action) this.target;
                Preconditions.checkNotNull(action, "$onBackInvoked");
                action.invoke();
                break;
            default:
                ((HostActivity) this.target).onBackPressed();
                break;
        }
    }
}
