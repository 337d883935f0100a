// Stand-in for Play services' TaskCompletionSource: it completes the task it holds.
package k4;

public final class i_2 {
    public final h_2 a = new h_2();

    /** Fails the task. */
    public void a(Exception error) {
        // Completing an already completed task is ignored here, as in b; TaskCompletionSource's
        // setException and setResult throw IllegalStateException instead.
        a.complete(null, error);
    }

    /** Succeeds the task. */
    public void b(Object value) {
        a.complete(value, null);
    }
}
