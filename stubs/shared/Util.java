// Stand-in for shared helpers: a hard assertion and list building.
package shared;

import java.util.Arrays;
import java.util.List;

public final class Util {
    private Util() {}

    /** Fails with the message unless the condition holds. */
    public static void hardCheck(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("Hard check failed: " + message);
        }
    }

    public static List listOf(Object... values) {
        return Arrays.asList(values);
    }
}
