// Stand-in for the Flutter engine's basic message channel: it encodes a message with its codec, sends
// it through the messenger and hands the decoded reply to the handler.
package messaging;

import channels.MessageCodec;
import channels.Messenger;

public final class MessageChannel {
    private final Messenger messenger;
    private final String name;
    private final MessageCodec codec;

    /** The task queue is not used: replies come on the messenger's thread. */
    public MessageChannel(Messenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, MessageHandler handler) {
        messenger.send(name, codec.encode(message), reply -> {
            if (handler != null) {
                handler.reply(codec.decode(reply));
            }
        });
    }
}
