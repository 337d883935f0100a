package app.tasks;

import android.content.DialogInterface;

import app.tasks.i_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final i_2 owner;

    public DismissListener(i_2 owner) {
        this.owner = owner;
    }

    @Override  // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        // Only dereferences the owner. Dismissal has no other effect here.
        this.owner.getClass();
    }
}
