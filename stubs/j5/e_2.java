// Stand-in for Firestore's bundle reader: yields the elements it holds in order, counting in e the
// bytes each one takes; b is the bundle's stream.
package j5;

import java.io.InputStream;
import java.util.List;

public final class e_2 {
    public final InputStream b;
    /** The bundle's metadata once read. */
    public d c;
    /** Bytes read so far. */
    public long e;
    private final List<c_2> elements;
    private final long[] sizes;
    private int next;

    /** sizes[i] is the byte size of elements[i]. */
    public e_2(InputStream stream, List<c_2> elements, long... sizes) {
        this.b = stream;
        this.elements = elements;
        this.sizes = sizes;
    }

    /** The next element, or null at the end of the bundle. */
    public c_2 c() {
        if (next == elements.size()) {
            return null;
        }
        e += sizes[next];
        return elements.get(next++);
    }

    /** Fails the read with the message. */
    public void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
