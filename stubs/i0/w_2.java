// Stand-in for androidx.core's ViewCompat holder of a reflected field, which nothing here reads.
package i0;

import java.lang.reflect.Field;

public final class w_2 {
    public static Field a;

    private w_2() {}
}
