package app.tasks;

/**
 * Fragment transition support. The transition runnables read a only so that the class is loaded
 * before they start.
 */
public final class t_2 {
    public static int a;
}
