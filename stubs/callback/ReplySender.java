// Stand-in for the Kotlin standard library's result callback that a reply is handed to.
package callback;

import result.ReplyValue;

public interface ReplySender {
    void send(ReplyValue value);
}
