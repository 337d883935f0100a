// Stand-in for the webview plugin's registrar, which holds the instance manager API.
package webview;

public final class ApiOwner {
    public final InstanceApi api;

    public ApiOwner(InstanceApi api) {
        this.api = api;
    }
}
