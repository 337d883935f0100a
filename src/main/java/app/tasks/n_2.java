package app.tasks;

/**
 * A plugin manager: B holds what was attached, and e() gives it back.
 */
public final class n_2 {
    public Object B;

    public Object e() {
        return B;
    }
}
