// Stand-in for the Kotlin standard library's result callback that a channel reply is handed to.
package i8;

import z7.Reply;

public interface ReplySender {
    void sendReply(Reply reply);
}
