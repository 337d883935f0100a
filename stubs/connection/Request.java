// Stand-in for a request made in a session.
package connection;

public final class Request {
    public final Session session;

    public Request(Session session) {
        this.session = session;
    }
}
