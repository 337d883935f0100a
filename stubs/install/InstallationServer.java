// Stand-in for the installations server, which is not rebuilt: it accepts every id it is sent.
package install;

import java.util.ArrayList;
import java.util.List;

public final class InstallationServer {
    public final List<String> registered = new ArrayList<>();

    /** Registers the id. */
    public void register(String id) {
        registered.add(id);
    }
}
