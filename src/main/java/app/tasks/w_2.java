package app.tasks;

import android.graphics.Rect;
import android.view.View;

/**
 * The fragment transition implementation. A transition starts from an epicenter, the bounds on
 * screen of a view that a(view, rect) computes.
 */
public final class w_2 {
    /** Sets the rect to the view's bounds in screen coordinates. */
    public static void a(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
