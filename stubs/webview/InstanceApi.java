// Stand-in for the generated instance manager API of the webview plugin: its messenger and its
// codec.
package webview;

import channels.MessageCodec;
import channels.Messenger;

import java.util.function.Supplier;

public final class InstanceApi {
    public static final Supplier<Object> codec = MessageCodec::new;

    public final Messenger messenger;

    public InstanceApi(Messenger messenger) {
        this.messenger = messenger;
    }
}
