/*
 * Handles a dialog cancel according to kind: kind 0 only dereferences its target as a DialogOwner,
 * and any other kind calls b() on the target. The dialog argument is never read.
 */
package app.tasks;

import android.content.DialogInterface;

import app.tasks.DialogOwner;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.content.DialogInterface$OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        switch(this.kind) {
            case 0: {
                ((DialogOwner)this.target).getClass();
                return;
            }
            default: {
                ((b3.i_2)this.target).b();
            }
        }
    }
}
