// Stand-in for a connection's refresher: it counts the refreshes it is told to make.
package connection;

public final class Refresher {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
