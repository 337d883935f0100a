// Stand-in for the remote store's settings: the call configuration new calls are made with.
package remote;

public final class RemoteSettings {
    public final Object config;

    public RemoteSettings(Object config) {
        this.config = config;
    }
}
