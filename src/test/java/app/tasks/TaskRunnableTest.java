/*
 * Runs TaskRunnable for each covered kind under Robolectric, so that views, activities and
 * WebViews can be built, and checks the effect each kind must have. The kind is the last
 * constructor argument and the first two are its inputs. Most tests go through run, which hands in
 * a fresh completion and returns it so that its a can be read. Kinds fifteen to eighteen report
 * through a recording api instead.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.channel.DartWebViewClientCompat;
import app.channel.DartWebViewClient;
import app.channel.EventReplyCallback;

import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.lang.reflect.Proxy;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webview.WebViewClientApi;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * The completion is the third argument. run() is called directly on the test thread, so the
     * assertions read the completion's a right after it and rely on the kind having settled it
     * before run returns.
     */
    private static k4.i_2 run(Object first, Object second, int kind) {
        k4.i_2 completion = new k4.i_2();
        new TaskRunnable(first, second, completion, kind).run();
        return completion;
    }

    @Test
    public void kindTwoSetsTheRectToTheViewsScreenBounds() {
        // setup() takes the activity through creation, so the content view gets the parent whose
        // screen position the assertion reads.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.layout(10, 20, 110, 70);
        Rect rect = new Rect();
        new TaskRunnable(new FragmentTransitionImpl(), view, rect, 2).run();
        int[] parent = new int[2];
        ((View) view.getParent()).getLocationOnScreen(parent);
        // The expected rect is the frame (10, 20, 110, 70) shifted by the parent's screen origin:
        // with the parent at (0, 50) it is (10, 70, 110, 120).
        assertEquals(new Rect(parent[0] + 10, parent[1] + 20, parent[0] + 110, parent[1] + 70), rect);
    }

    @Test
    public void kindEightHandsTheTaskOutcomeToTheCompletion() {
        Callable<Object> callable = () -> vv0.v("done");
        // Runnable::run as the executor runs handed work inline, so the outcome is in place when
        // the helper returns.
        k4.i_2 completion = run(callable, (java.util.concurrent.Executor) Runnable::run, 8);
        assertEquals("done", completion.a.getResult());
    }

    @Test
    public void kindEightFailsTheCompletionWhenTheCallableThrows() {
        Exception error = new Exception("no task");
        Callable<Object> throwing = () -> { throw error; };
        assertSame(error, run(throwing, null, 8).a.getException());
        Callable<Object> erring = () -> { throw new AssertionError("bad"); };
        Exception wrapped = run(erring, null, 8).a.getException();
        // An Exception must arrive as the very same object, but an Error must come out as an
        // IllegalStateException whose cause is that error.
        assertTrue(wrapped instanceof IllegalStateException);
        assertTrue(wrapped.getCause() instanceof AssertionError);
    }

    @Test
    public void kindNineSendsASynthesizedKeyUp() {
        o6.u_2 handler = new o6.u_2();
        KeyEvent event = new KeyEvent(5L, 42L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0);
        new TaskRunnable(handler, new g_2(7L, 9L), event, 9).run();
        // The first entry must be 0, then the pair's b (9) before its a (7), then the event time
        // 42; the down time 5 is not used.
        assertArrayEquals(new long[] {0, 9, 7, 42}, handler.events.get(0));
    }

    @Test
    public void kindTenAppliesTheAnalyticsValue() {
        b7.m_2 plugin = new b7.m_2();
        n1_2 measurement = new n1_2();
        plugin.x = new FirebaseAnalytics(measurement);
        k4.i_2 completion = run(plugin, "value", 10);
        assertEquals(Collections.singletonList("value"), measurement.values);
        assertTrue(completion.a.isSuccessful());
        // Success with a null result: applying the value leaves nothing to return.
        assertNull(completion.a.getResult());
    }

    @Test
    public void kindTenFailsTheCompletionWhenAnalyticsIsUnset() {
        k4.i_2 completion = run(new b7.m_2(), "value", 10);
        // An unset x must fail the completion with Kotlin's uninitialized-property exception
        // instead of escaping run().
        assertTrue(completion.a.getException() instanceof kotlin.UninitializedPropertyAccessException);
    }

    @Test
    public void kindElevenAnswersWithTheCoreApp() {
        Map<String, String> options = Collections.singletonMap("projectId", "demo");
        // The plugin registry is static and shared by all tests, so the finally block removes the
        // entry even when an assertion fails.
        FlutterFirebasePluginRegistry.plugins.put("plugins.test", app -> app.b);
        try {
            k4.i_2 completion = run(new c7.c_2(), new r4.h_2("main", options, true), 11);
            c7.k_2 response = (c7.k_2) completion.a.getResult();
            assertEquals("main", response.a);
            assertEquals(options, response.b.a);
            assertEquals(true, response.c);
            // The registered lambda returns its argument's b, so this map holds "main" only if the
            // runnable hands each plugin something whose b is the app name.
            assertEquals(Collections.singletonMap("plugins.test", "main"), response.d);
        } finally {
            FlutterFirebasePluginRegistry.plugins.clear();
        }
    }

    @Test
    public void kindElevenFailsOnANullName() {
        k4.i_2 completion = run(new c7.c_2(), new r4.h_2(null, Collections.emptyMap(), null), 11);
        assertTrue(completion.a.getException() instanceof IllegalStateException);
    }

    @Test
    public void kindsFifteenToEighteenHandWebViewEventsToTheApi() {
        WebViewClientApi api = new WebViewClientApi();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);
        ClientCertRequest certRequest = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public Principal[] getPrincipals() { return null; }
            public String getHost() { return "host"; }
            public int getPort() { return 443; }
            public void proceed(PrivateKey key, X509Certificate[] chain) {}
            public void ignore() {}
            public void cancel() {}
        };
        DartWebViewClient client = new DartWebViewClient(api);
        DartWebViewClientCompat compatClient = new DartWebViewClientCompat(api);
        // Kinds 15 and 16 take the plain client and 17 and 18 the compat client. In each pair the
        // first kind sends the request and the second the certificate request.
        new TaskRunnable(client, webView, request, 15).run();
        new TaskRunnable(client, webView, certRequest, 16).run();
        new TaskRunnable(compatClient, webView, request, 17).run();
        new TaskRunnable(compatClient, webView, certRequest, 18).run();
        // Each row holds the event name, the client expected to report it, the payload, and the
        // kind of the reply callback.
        Object[][] expected = {{"request", client, request, 16}, {"clientCertRequest", client, certRequest, 23},
                {"request", compatClient, request, 10}, {"clientCertRequest", compatClient, certRequest, 2}};
        for (int i = 0; i < 4; i++) {
            Object[] event = api.events.get(i);
            assertArrayEquals(new Object[] {expected[i][0], expected[i][1], webView, expected[i][2]},
                    new Object[] {event[0], event[1], event[2], event[3]});
            Object callback = event[4];
            // The callback may be either of two classes, so its kind is read from whichever class
            // it is.
            int kind = callback instanceof EventReplyCallback ? ((EventReplyCallback) callback).kind : ((m7.t_2) callback).kind;
            assertEquals(expected[i][3], kind);
        }
        assertEquals(4, api.events.size());
    }
}
