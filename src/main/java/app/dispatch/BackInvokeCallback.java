package app.dispatch;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

import host.HostActivity;

import checks.Preconditions;

/**
 * Kind 0 invokes the stored function. Every other kind forwards to the host activity's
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
                Function0 action = (Function0) this.target;
                Preconditions.checkNotNull(action, "$onBackInvoked");
                action.invoke();
                break;
            default:
                ((HostActivity) this.target).onBackPressed();
                break;
        }
    }
}
