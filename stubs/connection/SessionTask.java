// Stand-in for a session's posted work; kind 12 makes the session its connection's current one.
package connection;

public final class SessionTask implements Runnable {
    public final int kind;
    public final Session session;

    public SessionTask(int kind, Session session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((Connection) session.poster).current = session;
                break;
        }
    }
}
