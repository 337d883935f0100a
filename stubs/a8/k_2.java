// Stand-in for the Kotlin standard library's Iterable.contains.
package a8;

import java.util.Collection;

public final class k_2 {
    private k_2() {}

    public static boolean V(Collection collection, Object element) {
        return collection.contains(element);
    }
}
