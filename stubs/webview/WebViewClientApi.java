// Stand-in for the Dart side's WebViewClient API, reached through the Flutter engine: it records
// each event it is told, with the callback for the reply.
package webview;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only records each event and never calls the callback, unlike the real API, which replies through
 * it.
 */
public final class WebViewClientApi {
    /** Each event as {name, client, web view, request, callback}. */
    public final List<Object[]> events = new ArrayList<>();

    /** A resource request event. */
    public void n(Object client, WebView webView, WebResourceRequest request, kotlin.jvm.functions.Function1 callback) {
        events.add(new Object[] {"request", client, webView, request, callback});
    }

    /** A client certificate request event. */
    public void g(Object client, WebView webView, ClientCertRequest request, kotlin.jvm.functions.Function1 callback) {
        events.add(new Object[] {"clientCertRequest", client, webView, request, callback});
    }
}
