// Stand-in for a field path helper: field paths given as lists of segments, joined with dots.
package x3;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {}

    public static ArrayList h(List fields) {
        ArrayList paths = new ArrayList();
        for (Object field : fields) {
            paths.add(String.join(".", (List<String>) field));
        }
        return paths;
    }
}
