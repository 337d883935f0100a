// Stand-in for the local store's remote document cache: each document's fields by document key.
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DocumentReader {
    public final Map<String, Map<String, Object>> documents = new HashMap<>();

    /** The documents under the keys; a key with no document maps to null. */
    public Map<String, Map<String, Object>> readAll(Set keys) {
        Map<String, Map<String, Object>> found = new HashMap<>();
        for (Object key : keys) {
            found.put((String) key, documents.get(key));
        }
        return found;
    }
}
