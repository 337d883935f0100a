// Stand-in for the async library's failure helpers: the shared handle they use.
package async;

import common.Handle;

public final class Failures {
    public static final Handle handle = new Handle();

    private Failures() {}
}
