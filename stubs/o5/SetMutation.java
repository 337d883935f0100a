// Stand-in for Firestore's set and patch mutations: writes the data whole, or only the masked fields.
package o5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SetMutation extends h_2 {
    public final Map data;
    /** Top-level fields written; null overwrites the whole document. */
    public final List mask;

    public SetMutation(n5.i_2 key, Map data, List mask, m_2 precondition) {
        super(key, precondition);
        this.data = data;
        this.mask = mask;
    }

    @Override
    public Map c(Map current) {
        if (!b.d(current)) {
            return current;
        }
        if (mask == null) {
            return new HashMap(data);
        }
        Map next = current == null ? new HashMap() : new HashMap(current);
        for (Object field : mask) {
            if (data.containsKey(field)) {
                next.put(field, data.get(field));
            } else {
                next.remove(field);
            }
        }
        return next;
    }
}
