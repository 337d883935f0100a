// Stand-in for a tagged logger.
package n4;

import checks.Preconditions;

public final class n_2 {
    private n_2() {}

    /** Level 0 is debug, 1 info, 2 warning, anything higher an error. */
    public static void l(int level, String tag, String format, Object[] args) {
        Preconditions.log(level, tag, format, args);
    }
}
