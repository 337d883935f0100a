// Stand-in for the Flutter plugin's write: 1-based type a (0 unset), document path b, data c, option d.
package d7;

import java.util.Map;

public final class c0_2 {
    public final int a;
    public final String b;
    public final Map c;
    public final v_2 d;

    public c0_2(int type, String path, Map data, v_2 option) {
        this.a = type;
        this.b = path;
        this.c = data;
        this.d = option;
    }
}
