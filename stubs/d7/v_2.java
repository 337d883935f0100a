// Stand-in for the Flutter plugin's set option: merge-all flag a, merge fields b (lists of segments).
package d7;

import java.util.List;

public final class v_2 {
    public final Boolean a;
    public final List b;

    public v_2(Boolean merge, List mergeFields) {
        this.a = merge;
        this.b = mergeFields;
    }
}
