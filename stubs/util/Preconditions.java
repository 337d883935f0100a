// Stand-in for the Kotlin standard library's createFailure.
package util;

import result.Reply;

public final class Preconditions {
    private Preconditions() {}

    public static Reply failure(Throwable error) {
        return new Reply(error);
    }
}
