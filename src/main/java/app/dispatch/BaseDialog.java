/*
 * Base dialog that is also a lifecycle, back-press and saved-state owner; its static helper lets
 * deferred code run Dialog's default back handling.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import savedstate.StateOwner;

import checks.Preconditions;

public abstract class BaseDialog extends Dialog implements LifecycleOwner, BackPressedOwner, StateOwner {

    /**
     * Static so TaskRunner can reach the private super call, and checks the dialog is non-null
     * first.
     */
    public static void dispatchBackPressed(BaseDialog baseDialog) {
        Preconditions.checkNotNull(baseDialog, "this$0");
        baseDialog.superOnBackPressed();
    }

    protected BaseDialog(Context context) {
        super(context);
    }

    // Runs Dialog's own back handling, bypassing any override.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
