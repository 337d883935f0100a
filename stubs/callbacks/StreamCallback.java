// Stand-in for the remote stream's callback holder, which knows its stream.
package callbacks;

public final class StreamCallback {
    public final Object stream;

    public StreamCallback(Object stream) {
        this.stream = stream;
    }
}
