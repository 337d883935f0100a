/*
 * Runs one of many unrelated jobs chosen by kind, with the three untyped fields holding that job's
 * arguments and run() casting them to the types the case needs. The jobs cover ending a view
 * transition, loading a Firestore bundle, looking up a named query, writing mutations locally,
 * allocating a listen target, chaining a task through an executor, sending a value to analytics,
 * describing a Firebase app, committing a batch of Firestore writes, controlling the persistent
 * cache index, and forwarding WebView requests to a client api. Outcomes go back through
 * completion objects: k4.i_2 completions take b() with a value or a() with an exception, and
 * d7.d0_2 results take a(null) on success or go to i4_2.o with the exception.
 */
package app.tasks;

import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.el0;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import d7.c0_2;

import e6.d0_2;

import h5.b1_2;
import h5.i1_2;
import h5.j0_2;
import h5.k0_2;
import h5.u0_2;
import h5.v0_2;
import h5.w0_2;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import k5.h0_2;
import k5.m0;
import k5.n0_2;
import k5.q0_2;
import k5.z_2;

import m5.f1_2;
import m5.g0_2;

import app.channel.DartWebViewClientCompat;
import app.channel.DartWebViewClient;
import app.channel.EventReplyCallback;

import app.tasks.FragmentTransitionImpl;

import s3.s0_2;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); values 0 through 17 have their own cases and any other value runs
     * the final compat-client certificate case.
     */
    public final int kind;
    /**
     * Arguments stored as plain Objects; run() casts them per kind, so a combination that doesn't
     * match the kind fails with ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last in the constructor even though it is the first field declared, so callers
     * must pass the three arguments first.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                ViewGroup container = (ViewGroup)this.first;
                View view = (View)this.second;
                FragmentTransitionBase controller = (FragmentTransitionBase)this.third;
                // Each check throws NullPointerException naming the captured variable if container
                // or controller is null, before the container is touched.
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // endViewTransition releases the container's hold on view, which a matching
                // startViewTransition keeps attached while its animation runs.
                container.endViewTransition(view);
                controller.getClass();
                throw null;
            }
            case 1: {
                d0_2 entering = (d0_2)this.first;
                d0_2 exiting = (d0_2)this.second;
                FragmentTransitionBase controller = (FragmentTransitionBase)this.third;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Entering, exiting and the controller are only dereferenced here, so this case
                // mainly acts as a null check on them.
                entering.getClass();
                exiting.getClass();
                controller.getClass();
                Intrinsics.checkNotNullParameter(null, "inFragment");
                Intrinsics.checkNotNullParameter(null, "outFragment");
                Intrinsics.checkNotNullParameter(null, "sharedElements");
                return;
            }
            case 2: {
                FragmentTransitionImpl impl = (FragmentTransitionImpl)this.first;
                View view = (View)this.second;
                Rect epicenterRect = (Rect)this.third;
                // The $-prefixed strings are the captured-variable names put into the
                // NullPointerException message if impl or epicenterRect is null.
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(epicenterRect, "$lastInEpicenterRect");
                FragmentTransitionImpl.getBoundsOnScreen(view, epicenterRect);
                return;
            }
            case 3: {
                k5.e_2 listener = (k5.e_2)this.first;
                Object value = this.second;
                k0_2 error = (k0_2)this.third;
                // When listener.c is true the value and error are dropped; otherwise both are
                // handed together to listener.b.a.
                if(!listener.c) {
                    listener.b.a(value, error);
                    return;
                }
                return;
            }
            case 4: {
                z_2 client = (z_2)this.first;
                j5.e_2 reader = (j5.e_2)this.second;
                u0_2 task = (u0_2)this.third;
                // The engine's store x serves both the already-loaded check and the save, and the
                // engine itself applies the documents gathered from the bundle.
                m0 engine = client.i;
                m5.o_2 store = engine.x;
                // The inner try turns any Exception into a failed task; the outer try closes the
                // stream reader.b before rethrowing any other Throwable, and the normal path
                // closes it after the block.
                try {
                    try {
                        // reader.c caches the bundle metadata; when unset, the first element read
                        // must be a metadata object, after which the byte counter reader.e
                        // restarts at 0.
                        j5.d metadata = reader.c;
                        if(metadata == null) {
                            j5.c_2 element = reader.c();
                            if(!(element instanceof j5.d)) {
                                reader.a("Expected first element in bundle to be a metadata object");
                                throw null;
                            }
                            metadata = (j5.d)element;
                            reader.c = metadata;
                            reader.e = 0L;
                        }
                        // When store.c(metadata) is true no elements are read and the task
                        // completes straight away with the full-count progress.
                        if(!store.c(metadata)) {
                            // Start progress has zeros where the final progress repeats metadata.d
                            // and metadata.e, and its last argument is 2 where the final one uses
                            // 3.
                            v0_2 startProgress = new v0_2(0, metadata.d, 0L, metadata.e, null, 2);
                            task.t(startProgress);
                            el0 bundleLoader = new el0(store, metadata);
                            long lastBytesRead = 0L;
                            // Reads elements until reader.c() returns null, passing each with the
                            // bytes consumed since the previous element; for example, if reader.e
                            // is 120 after one element and 300 after the next, that second element
                            // is passed 180.
                            while(true) {
                                if(reader.c == null) {
                                    j5.c_2 element = reader.c();
                                    if(!(element instanceof j5.d)) {
                                        reader.a("Expected first element in bundle to be a metadata object");
                                        throw null;
                                    }
                                    reader.c = (j5.d)element;
                                    reader.e = 0L;
                                }
                                j5.c_2 next = reader.c();
                                if(next != null) {
                                    long bytesRead = reader.e;
                                    v0_2 progress = bundleLoader.q(next, bytesRead - lastBytesRead);
                                    // q can return null for an element that yields no progress
                                    // update; only non-null updates are reported to the task.
                                    if(progress != null) {
                                        task.t(progress);
                                    }
                                    lastBytesRead = bytesRead;
                                    continue;
                                }
                                // After the last element, the loader's gathered changes are
                                // applied through the engine and the bundle is saved under the
                                // label "Save bundle" before the task gets its final progress.
                                engine.b(bundleLoader.r(), null);
                                a0.n_2 saveAction = new a0.n_2(store, 23, metadata);
                                store.a.K("Save bundle", saveAction);
                                v0_2 finalProgress = new v0_2(metadata.d, metadata.d, metadata.e, metadata.e, null, 3);
                                task.s(finalProgress);
                                break;
                            }
                        }
                        else {
                            v0_2 finalProgress = new v0_2(metadata.d, metadata.d, metadata.e, metadata.e, null, 3);
                            task.s(finalProgress);
                        }
                    }
                    catch(Exception exception) {
                        // Any Exception while reading, applying or saving is logged, then reported
                        // as an INVALID_ARGUMENT failure that keeps the original cause.
                        n4.n_2.l(2, "Firestore", "Loading bundle failed : %s", new Object[]{exception});
                        k0_2 failure = new k0_2("Bundle failed to load", j0_2.INVALID_ARGUMENT, exception);
                        task.r(failure);
                    }
                }
                catch(Throwable throwable) {
                    // A close failure is only logged so the Throwable already in flight is the one
                    // rethrown.
                    try {
                        reader.b.close();
                    }
                    catch(IOException closeError) {
                        n4.n_2.l(2, "SyncEngine", "Exception while closing bundle", new Object[]{closeError});
                    }
                    throw throwable;
                }
                // Normal path: the stream is closed exactly once here, and a close failure is
                // logged rather than thrown.
                try {
                    reader.b.close();
                }
                catch(IOException closeError) {
                    n4.n_2.l(2, "SyncEngine", "Exception while closing bundle", new Object[]{closeError});
                }
                return;
            }
            case 5: {
                z_2 client = (z_2)this.first;
                String queryName = (String)this.second;
                k4.i_2 completion = (k4.i_2)this.third;
                m5.o_2 store = client.g;
                store.getClass();
                x0.a_2 lookup = new x0.a_2(store, 5, queryName);
                // store.a.J runs the lookup under the label "Get named query" and returns its
                // result, which is null when no query has that name.
                j5.h_2 namedQuery = (j5.h_2)store.a.J("Get named query", lookup);
                // An unknown name completes successfully with null instead of failing.
                if(namedQuery == null) {
                    completion.b(null);
                    return;
                }
                j5.g_2 bundledQuery = namedQuery.b;
                n0_2 target = bundledQuery.a;
                // Builds the query from the stored target's fields, with bundledQuery.b inserted
                // as the sixth constructor argument.
                h0_2 query = new h0_2(target.d, target.e, target.c, target.b, target.f, bundledQuery.b, target.g, target.h);
                completion.b(query);
                return;
            }
            case 6: {
                z_2 client = (z_2)this.first;
                List mutations = (List)this.second;
                k4.i_2 completion = (k4.i_2)this.third;
                m0 engine = client.i;
                engine.a("writeMutations");
                m5.o_2 store = engine.x;
                store.getClass();
                // Every mutation in this call is written with this one timestamp taken now.
                r4.n_2 timestamp = new r4.n_2(new Date());
                // Keys are gathered in a set, so several mutations on the same key add it once.
                HashSet keys = new HashSet();
                for(Object mutation: mutations) {
                    keys.add(((o5.h_2)mutation).a);
                }
                k5.q_2 writeAction = new k5.q_2(store, keys, mutations, timestamp);
                // The local write returns a batch id in a and the changes in b that the engine
                // applies below.
                m5.h_2 writeResult = (m5.h_2)store.a.J("Locally write mutations", writeAction);
                int batchId = writeResult.a;
                // engine.G maps each engine.J value to its own map from batch id to completion;
                // the inner map is made on first use, and the completion is stored here rather
                // than called.
                HashMap callbacks = engine.G;
                Map userCallbacks = (Map)callbacks.get(engine.J);
                if(userCallbacks == null) {
                    userCallbacks = new HashMap();
                    callbacks.put(engine.J, userCallbacks);
                }
                userCallbacks.put(batchId, completion);
                // The local changes are applied through the engine before engine.y.c() is called.
                engine.b(writeResult.b, null);
                engine.y.c();
                return;
            }
            case 7: {
                m5.o_2 store = (m5.o_2)this.first;
                r.e_2 allocation = (r.e_2)this.second;
                n0_2 target = (n0_2)this.third;
                i0.i_2 idGenerator = store.m;
                // Target ids advance by 2, so they keep the parity of the starting value: starting
                // at 2 gives 2, 4, 6, and starting at 1 gives 1, 3, 5.
                int targetId = idGenerator.x;
                idGenerator.x = targetId + 2;
                allocation.y = targetId;
                // The target data joins the target, the new id, the value from store.a.u().o() and
                // the LISTEN purpose; it is stored on allocation and then added to store.i.
                f1_2 targetData = new f1_2(target, targetId, store.a.u().o(), g0_2.LISTEN);
                allocation.z = targetData;
                store.i.h(targetData);
                return;
            }
            case 8: {
                Callable callable = (Callable)this.first;
                Executor executor = (Executor)this.second;
                k4.i_2 completion = (k4.i_2)this.third;
                // The callable must return a k4.h_2, whose completion reaches completion through
                // x4.d on executor; an Exception from call() or the cast goes to completion.a as
                // is, and any other Throwable is wrapped in IllegalStateException first.
                try {
                    ((k4.h_2)callable.call()).i(executor, new x4.d(10, completion));
                }
                catch(Exception exception) {
                    completion.a(exception);
                }
                catch(Throwable throwable) {
                    completion.a(new IllegalStateException("Unhandled throwable in callTask.", throwable));
                }
                return;
            }
            case 9: {
                o6.u_2 handler = (o6.u_2)this.first;
                com.google.android.gms.internal.ads.g_2 coordinates = (com.google.android.gms.internal.ads.g_2)this.second;
                KeyEvent keyEvent = (KeyEvent)this.third;
                // handler.getClass() only forces a null check; the call then passes false, the
                // coordinates' b before a, and the key event's time.
                handler.getClass();
                handler.c(false, coordinates.b, coordinates.a, keyEvent.getEventTime());
                return;
            }
            case 10: {
                b7.m_2 plugin = (b7.m_2)this.first;
                String value = (String)this.second;
                k4.i_2 completion = (k4.i_2)this.third;
                try {
                    FirebaseAnalytics analytics = plugin.x;
                    // An unset analytics field is reported as an uninitialized property before the
                    // branch throws.
                    if(analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    // An UninitializedPropertyAccessException thrown for a missing analytics field
                    // is an Exception, so the catch below sends it to completion.a.
                    n1_2 measurement = analytics.a;
                    measurement.getClass();
                    measurement.b(new y0_2(measurement, value, 0));
                    completion.b(null);
                }
                catch(Exception exception) {
                    completion.a(exception);
                }
                return;
            }
            case 11: {
                c7.c_2 plugin = (c7.c_2)this.first;
                r4.h_2 app = (r4.h_2)this.second;
                k4.i_2 completion = (k4.i_2)this.third;
                plugin.getClass();
                try {
                    // app.a() is called before each read of app.b and app.c.
                    app.a();
                    String name = app.b;
                    app.a();
                    c7.j_2 options = c7.c_2.b(app.c);
                    Boolean enabled = app.j();
                    Map pluginConstants = (Map)vv0.a(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    c7.k_2 response = new c7.k_2();
                    // Name and pluginConstants must be non-null, and either null throws
                    // IllegalStateException, which the catch sends to completion.a; options and
                    // enabled are stored even when null.
                    if(name == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    response.a = name;
                    response.b = options;
                    response.c = enabled;
                    if(pluginConstants == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    response.d = pluginConstants;
                    completion.b(response);
                }
                catch(Exception exception) {
                    completion.a(exception);
                }
                return;
            }
            case 12: {
                d7.r_2 app = (d7.r_2)this.first;
                List writes = (List)this.second;
                d7.d0_2 result = (d7.d0_2)this.third;
                k4.h_2 commitTask;
                try {
                    FirebaseFirestore firestore = d7.g_2.i(app);
                    firestore.k.d();
                    // The batch is set up by hand: an empty write list in z, x set to false, and
                    // its Firestore instance in y.
                    s0_2 batch = new s0_2();
                    batch.z = new ArrayList();
                    batch.x = false;
                    batch.y = firestore;
                    Iterator iterator = writes.iterator();
                    // Each write adds entries to batch.z; when the iterator runs out, batch.P() is
                    // called, x is set to true and the batch is committed.
                    while(true) {
                        if(!iterator.hasNext()) {
                            batch.P();
                            batch.x = true;
                            // An empty batch uses an already-completed null task from vv0.v
                            // instead of going through firestore.k.
                            if(((ArrayList)batch.z).isEmpty()) {
                                commitTask = vv0.v(null);
                            }
                            else {
                                FirebaseFirestore batchFirestore = (FirebaseFirestore)batch.y;
                                h5.e_2 commit = new h5.e_2(3, batch);
                                commitTask = (k4.h_2)batchFirestore.k.c(commit);
                            }
                            break;
                        }
                        c0_2 write = (c0_2)iterator.next();
                        int type = write.a;
                        // Type 0 has no handling; it reaches throw null, whose
                        // NullPointerException the catch below reports through i4_2.o.
                        if(type != 0) {
                            String path = write.b;
                            Objects.requireNonNull(path);
                            Map data = write.c;
                            h5.p_2 reference = firestore.d(path);
                            // Ordinals 1 and 3 check the reference with j, call P() and append
                            // directly to batch.z; ordinal 2 goes through batch.M with merge
                            // options; any other ordinal adds nothing.
                            int ordinal = r.h_2.d(type);
                            n5.i_2 key = reference.a;
                            switch(ordinal) {
                                case 1: {
                                    // Data must be non-null for ordinals 1 and 2; a null throws
                                    // NullPointerException, reported through i4_2.o.
                                    Objects.requireNonNull(data);
                                    q0_2 parsed = ((FirebaseFirestore)batch.y).h.E(data);
                                    ((FirebaseFirestore)batch.y).j(reference);
                                    batch.P();
                                    ((ArrayList)batch.z).add(parsed.a(key, o5.m_2.a(true)));
                                    break;
                                }
                                case 2: {
                                    d7.v_2 option = write.d;
                                    Objects.requireNonNull(option);
                                    Boolean mergeAll = option.a;
                                    i1_2 setOptions;
                                    // Option a set to true picks i1_2.d; otherwise a non-null
                                    // field list in b picks i1_2.a over those paths; otherwise
                                    // i1_2.c is used. For example, a null with b ["x"] picks the
                                    // field-path form.
                                    if(mergeAll != null && mergeAll.booleanValue()) {
                                        Objects.requireNonNull(data);
                                        setOptions = i1_2.d;
                                    }
                                    else {
                                        List fields = option.b;
                                        if(fields != null) {
                                            ArrayList fieldPaths = x3.a_2.h(fields);
                                            Objects.requireNonNull(data);
                                            setOptions = i1_2.a(fieldPaths);
                                        }
                                        else {
                                            Objects.requireNonNull(data);
                                            setOptions = i1_2.c;
                                        }
                                    }
                                    batch.M(reference, data, setOptions);
                                    break;
                                }
                                case 3: {
                                    ((FirebaseFirestore)batch.y).j(reference);
                                    batch.P();
                                    ((ArrayList)batch.z).add(new o5.e_2(key, o5.m_2.c));
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                        else {
                            throw null;
                        }
                    }
                }
                catch(Exception exception) {
                    // A failure while building the batch is reported once, and the commit step is
                    // skipped.
                    i4_2.o(result, exception);
                    return;
                }
                try {
                    // Success is reported only if vv0.a(commitTask) returns without throwing; an
                    // exception from it goes to i4_2.o instead of a(null).
                    vv0.a(commitTask);
                    ((c7.e_2)result).a(null);
                }
                catch(Exception exception) {
                    i4_2.o(result, exception);
                }
                return;
            }
            case 13: {
                d7.r_2 app = (d7.r_2)this.first;
                String input = (String)this.second;
                d7.d0_2 result = (d7.d0_2)this.third;
                try {
                    // Null is reported only if vv0.a on the value returned by h(input) completes
                    // without an exception.
                    vv0.a(d7.g_2.i(app).h(input));
                    ((c7.e_2)result).a(null);
                }
                catch(Exception exception) {
                    i4_2.o(result, exception);
                }
                return;
            }
            case 14: {
                d7.r_2 app = (d7.r_2)this.first;
                d7.t_2 request = (d7.t_2)this.second;
                d7.d0_2 result = (d7.d0_2)this.third;
                FirebaseFirestore firestore = d7.g_2.i(app);
                en0 queue = firestore.k;
                queue.d();
                b0.f_2 indexManager = firestore.m;
                // The index manager in firestore.m is made lazily and cached. With no cache
                // settings, settings.c decides; otherwise it exists only if the settings are a
                // b1_2. For example, e null with c true creates it, while e set to any non-b1_2
                // leaves it null.
                if(indexManager == null) {
                    h5.m0 settings = firestore.j;
                    w0_2 cacheSettings = settings.e;
                    if(cacheSettings == null ? settings.c : cacheSettings instanceof b1_2) {
                        indexManager = new b0.f_2(queue);
                        firestore.m = indexManager;
                    }
                    else if(cacheSettings instanceof b1_2) {
                        indexManager = new b0.f_2(queue);
                        firestore.m = indexManager;
                    }
                }
                if(indexManager != null) {
                    // Ordinal 0 calls B(), 1 calls A(), and 2 runs a k5.r_2 action on the client
                    // while holding the inner queue's lock; other ordinals do nothing.
                    switch(request.ordinal()) {
                        case 0: {
                            indexManager.B();
                            break;
                        }
                        case 1: {
                            indexManager.A();
                            break;
                        }
                        case 2: {
                            en0 innerQueue = (en0)indexManager.x;
                            synchronized(innerQueue) {
                                innerQueue.d();
                                z_2 client = (z_2)innerQueue.z;
                                client.d();
                                k5.r_2 deleteAction = new k5.r_2(client, 1);
                                client.d.a(deleteAction);
                            }
                        }
                    }
                }
                else {
                    // With no index manager the request is only logged, yet the result still gets
                    // a(null) below.
                    Log.d("FlutterFirestorePlugin", "`PersistentCacheIndexManager` is not available.");
                }
                ((c7.e_2)result).a(null);
                return;
            }
            case 15: {
                DartWebViewClient client = (DartWebViewClient)this.first;
                WebView webView = (WebView)this.second;
                WebResourceRequest request = (WebResourceRequest)this.third;
                // client.getClass() only forces a null check on client before client.api is read.
                client.getClass();
                // The request goes to client.api with a fresh m7.t_2(16) callback.
                client.api.n(client, webView, request, new m7.t_2(16));
                return;
            }
            case 16: {
                DartWebViewClient client = (DartWebViewClient)this.first;
                WebView webView = (WebView)this.second;
                ClientCertRequest request = (ClientCertRequest)this.third;
                client.getClass();
                // The certificate request goes to client.api with a fresh m7.t_2(23) callback.
                client.api.g(client, webView, request, new m7.t_2(23));
                return;
            }
            case 17: {
                DartWebViewClientCompat client = (DartWebViewClientCompat)this.first;
                WebView webView = (WebView)this.second;
                WebResourceRequest request = (WebResourceRequest)this.third;
                client.getClass();
                // Same as above, but through client.api with an EventReplyCallback(10) callback.
                client.api.n(client, webView, request, new EventReplyCallback(10));
                return;
            }
            // Every kind above 17 lands here: the certificate request goes through the compat
            // client's api with an EventReplyCallback(2) callback.
            default: {
                DartWebViewClientCompat client = (DartWebViewClientCompat)this.first;
                WebView webView = (WebView)this.second;
                ClientCertRequest request = (ClientCertRequest)this.third;
                client.getClass();
                client.api.g(client, webView, request, new EventReplyCallback(2));
            }
        }
    }
}
