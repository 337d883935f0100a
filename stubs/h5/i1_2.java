// Stand-in for Firestore's set options: plain c overwrites, d merges all fields, a(fields) merges those.
package h5;

import java.util.List;

public final class i1_2 {
    public static final i1_2 c = new i1_2(false, null);
    public static final i1_2 d = new i1_2(true, null);

    /** Whether the write merges into the document. */
    public final boolean e;
    /** The fields merged; null for all of the data's. */
    public final List f;

    private i1_2(boolean merge, List fields) {
        this.e = merge;
        this.f = fields;
    }

    public static i1_2 a(List fields) {
        return new i1_2(true, fields);
    }
}
