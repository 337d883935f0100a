/*
 * Applies a single visibility value across the views of a transition.
 */
package app.tasks;

import android.view.View;

import java.util.ArrayList;

/**
 * Helpers for the views that take part in a transition.
 */
public final class TransitionViews {
    private TransitionViews() {}

    /**
     * Gives every view in the list the same visibility.
     */
    public static void setVisibility(int visibility, ArrayList views) {
        // Each element of the raw list is cast to View, so a non-View entry throws
        // ClassCastException after the earlier views have already changed.
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
