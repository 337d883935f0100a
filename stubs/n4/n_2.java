// Stand-in for the Kotlin standard library's intrinsics (parameter checks, equality, result
// wrapping) and for a tagged logger.
package n4;

import checks.Preconditions;

public final class n_2 {
    private n_2() {}

    /** Fails on a null parameter, naming it. */
    public static void f(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }

    /** Fails on a null value. */
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Null-safe equality. */
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Wraps a failure as a result value. */
    public static Object i(Throwable error) {
        return new z7.d(error);
    }

    /** A lateinit property read before it was set. */
    public static void Q(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Level 0 is debug, 1 info, 2 warning, anything higher an error. */
    public static void l(int level, String tag, String format, Object[] args) {
        Preconditions.log(level, tag, format, args);
    }
}
