// Stand-in for the remote stream's timer work; kind 1 closes a stream that stayed idle.
package remote;

public final class StreamTask implements Runnable {
    public final int kind;
    public final Stream stream;

    public StreamTask(Stream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Unlike Firestore, there is no isOpen check and no call is closed.
                stream.idleTimer = null;
                stream.state = StreamState.Initial;
                break;
        }
    }
}
