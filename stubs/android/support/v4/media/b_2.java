// Stand-in for the support library's helper that hands a result to a Kotlin result callback.
package android.support.v4.media;

import callback.ReplySender;
import result.Reply;
import result.ReplyValue;

public final class b_2 {
    private b_2() {}

    /** Hands on a failure. */
    public static void u(Reply failure, ReplySender sender) {
        sender.send(new ReplyValue(failure));
    }

    /** Hands on a success value. */
    public static void v(Object value, ReplySender sender) {
        sender.send(new ReplyValue(value));
    }
}
