/*
 * Turns a view's on-screen position and size into the rect a transition uses as its epicenter.
 */
package app.tasks;

import android.graphics.Rect;
import android.view.View;

/**
 * The fragment transition implementation. A transition starts from an epicenter, the bounds on
 * screen of a view that getBoundsOnScreen(view, rect) computes.
 */
public final class FragmentTransitionImpl {
    /** Sets the rect to the view's bounds in screen coordinates. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Right and bottom add the width and height to the screen origin. A 100 by 50 view at (10,
        // 20) gives (10, 20, 110, 70).
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
