/*
 * On dialog dismiss, only dereferences the owner fixed at construction; the dismissed dialog
 * argument is never read.
 */
package app.tasks;

import android.content.DialogInterface;

import app.tasks.DialogOwner;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override  // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.owner.getClass();
    }
}
