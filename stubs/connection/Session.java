// Stand-in for a connection's session: the connection that posts its work.
package connection;

public final class Session {
    public final Object poster;

    public Session(Object poster) {
        this.poster = poster;
    }
}
