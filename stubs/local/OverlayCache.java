// Stand-in for the local store's overlay cache of one user: each document as its queued mutations
// leave it, by document key.
package local;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCache {
    public final Map<String, Map<String, Object>> overlays = new HashMap<>();
}
