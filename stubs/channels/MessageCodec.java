// Stand-in for the Flutter engine's message codec: values to bytes and back, through Java
// serialization.
package channels;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public final class MessageCodec {
    public ByteBuffer encode(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Needs Serializable values and turns null into bytes, unlike Flutter's
            // StandardMessageCodec, whose own format encodes null as null.
            out.writeObject(message);
        } catch (IOException e) {
            throw new IllegalArgumentException("Message can't be encoded", e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    /** A null message (no reply) decodes to null. */
    public Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Message can't be decoded", e);
        }
    }
}
