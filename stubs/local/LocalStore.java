// Stand-in for the local store: its persistence and, by document key, the sequence number at which
// each cached document was last used.
package local;

import java.util.HashMap;
import java.util.Map;

public final class LocalStore {
    public final SqlStore persistence;
    public final Map<String, Long> sequenceNumbers = new HashMap<>();

    public LocalStore(SqlStore persistence) {
        this.persistence = persistence;
    }
}
