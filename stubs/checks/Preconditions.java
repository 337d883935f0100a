// Stand-in for the Kotlin standard library's intrinsics and context joining, plus a tagged logger.
package checks;

import android.util.Log;

import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.FoldOperation;

import java.util.Locale;

public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // Kotlin's checkNotNullParameter message also names the method; this stub names only
            // the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Adds right to left: each element of right replaces left's element with the same key.
     */
    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.instance) {
            return left;
        }
        return (CoroutineContext) right.fold(left, new FoldOperation(1));
    }

    /**
     * Level 0 is debug, 1 info, 2 warning, anything higher an error.
     */
    public static void log(int level, String tag, String format, Object... args) {
        String message = String.format(Locale.ENGLISH, format, args);
        Log.println(level == 0 ? Log.DEBUG : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR, tag, message);
    }
}
