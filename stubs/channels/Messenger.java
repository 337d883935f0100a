// Stand-in for the Flutter engine's binary messenger, which the caller hands in: it sends encoded
// messages on a named channel and hands the encoded reply (null for none) to the callback.
package channels;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface Messenger {
    void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);
}
