/*
 * Runs the Firestore kinds of TaskRunnable against clients and local stores backed by SqlStore.
 * Some tests construct TaskRunnable directly with a client or store. Others go through run, which
 * names an app so that the kind resolves that app's own instance and reports on a completion.
 * store waits until that app's client queue has drained, so checks see every write the kind
 * queued. Stream records close, so a test can require the bundle input to be closed on both
 * success and failure.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.vv0;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import d7.c0_2;
import d7.v_2;
import k5.n0_2;
import local.SqlStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableFirestoreTest {
    /**
     * The one document key that bundle documents and mutations share.
     */
    private static final n5.i_2 KEY = new n5.i_2("rooms/a");
    /**
     * A query over rooms. Its argument 5 comes back as field e of the query that kind 5 rebuilds.
     */
    private static final n0_2 TARGET = new n0_2("rooms", null, List.of(), List.of(), 5, null, null);

    /**
     * An empty input whose close only records the call.
     */
    static class Stream extends ByteArrayInputStream {
        boolean closed;

        Stream() {
            super(new byte[0]);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * A fresh client over its own SqlStore-backed store, so tests share no data.
     */
    private static k5.z_2 client() {
        return new k5.z_2(new m5.o_2(new SqlStore()), "alice");
    }

    /**
     * A bundle over stream whose elements are first, a named query q on TARGET, and a document KEY
     * with x = 1. Only first varies, and it decides whether the bundle is well formed.
     */
    private static j5.e_2 reader(Stream stream, j5.c_2 first) {
        return new j5.e_2(stream, List.of(first, new j5.h_2("q", new j5.g_2(TARGET, 1)),
                new j5.BundleDocument(KEY, Map.of("x", 1))), 100, 50, 300);
    }

    /** Runs a plugin kind for the app's instance; the reply's completion is in c. */
    private static c7.e_2 run(int kind, String app, Object second) {
        c7.e_2 result = new c7.e_2(new k4.i_2());
        new TaskRunnable(new d7.r_2(app), second, result, kind).run();
        return result;
    }

    /** The app's local store, once its client's queue is idle. */
    private static m5.o_2 store(String app) throws Exception {
        k5.z_2 client = (k5.z_2) d7.g_2.i(new d7.r_2(app)).k.z;
        k4.i_2 idle = new k4.i_2();
        // A marker queued behind everything already on the client's queue runs last, so waiting
        // for it means all earlier work has run.
        client.d.a(() -> idle.b(null));
        vv0.a(idle.a);
        return client.g;
    }

    /**
     * Once c is set on the listener, later events are dropped, so only the first event reaches the
     * callback.
     */
    @Test
    public void kind3PassesTheEventOnUnlessMuted() {
        List<Object> events = new ArrayList<>();
        k5.e_2 listener = new k5.e_2((value, error) -> events.add(value));
        new TaskRunnable(listener, "snapshot", null, 3).run();
        listener.c = true;
        new TaskRunnable(listener, "muted", null, 3).run();
        assertEquals(List.of("snapshot"), events);
    }

    /**
     * A fresh bundle reports three progress updates, the second carrying the 350 from the
     * metadata, and ends in a state with f at 3. It raises one document event with x = 1, saves
     * the named query q and closes the stream.
     */
    @Test
    public void kind4LoadsABundleAndASavedOneOnlyGetsFinalProgress() throws Exception {
        k5.z_2 client = client();
        j5.d metadata = new j5.d("bundle", 1, 350);
        Stream stream = new Stream();
        h5.u0_2 task = new h5.u0_2();
        new TaskRunnable(client, reader(stream, metadata), task, 4).run();
        assertEquals(3, task.a.size());
        assertEquals(350, task.a.get(1).c);
        assertEquals(3, ((h5.v0_2) vv0.a(task.b.a)).f);
        assertEquals(List.of(Map.of(KEY, Map.of("x", 1))), client.events);
        assertTrue(client.g.namedQueries.containsKey("q"));
        assertTrue(stream.closed);

        // Loading the same metadata again reports a single update, already at f = 3, because the
        // bundle is already saved.
        h5.u0_2 again = new h5.u0_2();
        new TaskRunnable(client, reader(new Stream(), metadata), again, 4).run();
        assertEquals(1, again.a.size());
        assertEquals(3, again.a.get(0).f);
    }

    /**
     * A bundle whose first element is a document instead of metadata fails with INVALID_ARGUMENT
     * and still closes the stream.
     */
    @Test
    public void kind4FailsABundleNotStartingWithMetadata() {
        Stream stream = new Stream();
        h5.u0_2 task = new h5.u0_2();
        new TaskRunnable(client(), reader(stream, new j5.BundleDocument(KEY, Map.of())), task, 4).run();
        assertEquals(h5.j0_2.INVALID_ARGUMENT, ((h5.k0_2) task.b.a.getException()).a);
        assertTrue(stream.closed);
    }

    /**
     * The saved query q is rebuilt with rooms, 5 from TARGET and the 1 stored with the named
     * query. An unknown name succeeds with a null result instead of failing.
     */
    @Test
    public void kind5RebuildsANamedQueryAndAnUnknownNameGivesNull() {
        k5.z_2 client = client();
        client.g.namedQueries.put("q", new j5.h_2("q", new j5.g_2(TARGET, 1)));
        k4.i_2 found = new k4.i_2();
        new TaskRunnable(client, "q", found, 5).run();
        k5.h0_2 query = (k5.h0_2) found.a.getResult();
        assertEquals("rooms", query.a);
        assertEquals(5, query.e);
        assertEquals(1, query.f);
        k4.i_2 missing = new k4.i_2();
        new TaskRunnable(client, "other", missing, 5).run();
        assertTrue(missing.a.isSuccessful());
        assertNull(missing.a.getResult());
    }

    /**
     * Both mutations become one batch with the next id, 7, which is sent once. The event merges
     * them into x = 1 and y = 2, and the completion has already succeeded when run returns.
     */
    @Test
    public void kind6WritesOneBatchWhoseCompletionTheAcknowledgementFinds() {
        k5.z_2 client = client();
        client.g.nextBatchId = 7;
        k4.i_2 completion = new k4.i_2();
        List mutations = List.of(new o5.SetMutation(KEY, Map.of("x", 1), null, o5.m_2.c),
                new o5.SetMutation(KEY, Map.of("y", 2), List.of("y"), o5.m_2.c));
        new TaskRunnable(client, mutations, completion, 6).run();
        assertTrue(completion.a.isSuccessful());
        assertEquals(List.of(7), client.i.y.sent);
        assertEquals(List.of(Map.of(KEY, Map.of("x", 1, "y", 2))), client.events);
    }

    /**
     * With the next target id at 4, the allocation takes 4, steps the counter to 6 and stores its
     * target under 4.
     */
    @Test
    public void kind7StepsTargetIdsByTwoAndStoresTheTarget() {
        m5.o_2 store = new m5.o_2(new SqlStore());
        store.m.x = 4;
        r.e_2 allocation = new r.e_2();
        store.a.K("Allocate target", new TaskRunnable(store, allocation, TARGET, 7));
        assertEquals(4, allocation.y);
        assertEquals(6, store.m.x);
        assertSame(allocation.z, store.i.targets.get(4));
    }

    /**
     * Rooms/a ends as x 1, y 2, w 4, v 5. The second write's options carry [[y]], and only its y =
     * 2 is applied while z = 3 is dropped. The last write on rooms/b leaves that document absent.
     */
    @Test
    public void kind12CommitsWritesWithTheSetOptionsAsWritten() throws Exception {
        List writes = List.of(
                new c0_2(3, "rooms/a", Map.of("x", 1, "y", 1), new v_2(null, null)),
                new c0_2(3, "rooms/a", Map.of("y", 2, "z", 3), new v_2(false, List.of(List.of("y")))),
                new c0_2(3, "rooms/a", Map.of("w", 4), new v_2(true, null)),
                new c0_2(2, "rooms/a", Map.of("v", 5), null),
                new c0_2(3, "rooms/b", Map.of("k", 1), new v_2(null, null)),
                new c0_2(4, "rooms/b", null, null));
        assertNull(vv0.a(run(12, "batch", writes).c.a));
        m5.o_2 store = store("batch");
        assertEquals(Map.of("x", 1, "y", 2, "w", 4, "v", 5), store.documents.get(KEY));
        assertFalse(store.documents.containsKey(new n5.i_2("rooms/b")));
    }

    /**
     * An empty write list completes with null and sends no commit.
     */
    @Test
    public void kind12FinishesAnEmptyBatchWithoutACommit() throws Exception {
        assertNull(vv0.a(run(12, "empty", List.of()).c.a));
        assertTrue(((k5.z_2) d7.g_2.i(new d7.r_2("empty")).k.z).i.y.sent.isEmpty());
    }

    /**
     * The configuration string reaches the app's store unchanged, and the completion answers null
     * only after the call has finished.
     */
    @Test
    public void kind13AwaitsTheCallAndAnswersNull() throws Exception {
        assertNull(vv0.a(run(13, "config", "{\"indexes\":[]}").c.a));
        assertEquals(List.of("{\"indexes\":[]}"), store("config").indexes);
    }

    /**
     * The named app's instance gains an index manager, and its store turns auto indexing on.
     */
    @Test
    public void kind14MakesTheIndexManagerAndEnablesAutoIndexing() throws Exception {
        assertNull(vv0.a(run(14, "index", d7.t_2.ENABLE_INDEX_AUTO_CREATION).c.a));
        assertNotNull(d7.g_2.i(new d7.r_2("index")).m);
        assertTrue(store("index").autoIndexing);
    }

    /**
     * A FirebaseFirestore registered under memory has no index manager. Kind 14 still answers null
     * but leaves m null and auto indexing off.
     */
    @Test
    public void kind14WithoutAnIndexManagerOnlyAnswers() throws Exception {
        FirebaseFirestore firestore = new FirebaseFirestore(new h5.m0(false, null));
        d7.g_2.a.put("memory", firestore);
        assertNull(vv0.a(run(14, "memory", d7.t_2.ENABLE_INDEX_AUTO_CREATION).c.a));
        assertNull(firestore.m);
        assertFalse(store("memory").autoIndexing);
    }
}
