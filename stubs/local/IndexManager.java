// Stand-in for the local store's index manager: the keys of the documents it has indexed.
package local;

import java.util.HashSet;
import java.util.Set;

public final class IndexManager {
    public final Set<String> indexed = new HashSet<>();
}
