/*
 * Drives TaskRunner through the kinds it switches on, handing each kind the payload it expects and
 * checking the state that kind should change. Payloads are built from plain collaborators, and run
 * executes the task on the test thread. Effects that are posted to the main looper are checked
 * only after idle or idleFor. Kind 1 stands for the remaining kinds, which post a session task
 * instead of acting at once.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;

import async.Mapper;
import async.TimerKind;
import async.WorkQueue;

import auth.User;

import channels.MessageCodec;
import channels.Responder;

import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.yn;

import connection.Connection;
import connection.Refresher;
import connection.Request;
import connection.Session;

import consumers.ValueConsumer;

import core.AppHandle;

import embedding.EngineHolder;

import engine.TaskQueue;

import entries.Entry;
import entries.Status;

import install.InstallationManager;
import install.InstallationServer;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.q_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k4.i_2;

import layout.LayoutInfo;

import local.CollectionParams;
import local.IndexBackfiller;
import local.IndexManager;
import local.LocalStore;
import local.SqlStore;

import migration.DataMigrator;

import model.MutationBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.OnlineStateTracker;
import remote.RemoteSettings;
import remote.Stream;
import remote.StreamState;

import resources.SharedResource;

import scheduling.CollectionScheduler;

import startup.EngineRef;

import util.ValueHolder;

import webview.ApiOwner;
import webview.InstanceApi;
import webview.InstanceManager;

import work.ResultSource;

/**
 * Robolectric supplies the Android classes, and its main looper runs posted work only when idle or
 * idleFor is called, as the last test relies on.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * A minimal BaseDialog on the test application. getLifecycle throws, so any use of it along
     * the dismiss path fails the test.
     */
    static class TestDialog extends BaseDialog {
        TestDialog() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public Lifecycle getLifecycle() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Builds a TaskRunner for one kind and payload and runs it on the calling thread, so
     * everything not posted has happened when it returns.
     */
    private static void run(int kind, Object payload) {
        new TaskRunner(kind, payload).run();
    }

    /**
     * Runs everything already posted to the main looper. Tests that check posted effects must call
     * it before asserting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Dismissal is checked only after idle, so the test passes whether the dialog closes at once
     * or through a posted message.
     */
    @Test
    public void kind0DismissesTheDialog() {
        TestDialog dialog = new TestDialog();
        dialog.show();
        run(0, dialog);
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * A one-view list shows that kind 2 sets INVISIBLE on the views it is given.
     */
    @Test
    public void kind2HidesTheViews() {
        View view = new View(RuntimeEnvironment.getApplication());
        run(2, new ArrayList<>(List.of(view)));
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    /**
     * With z and A false and the counters x and y at their defaults, kind 4 must record ON_PAUSE
     * and then ON_STOP, in that order, and set A.
     */
    @Test
    public void kind4SendsPauseAndStop() {
        d0_2 owner = new d0_2();
        owner.z = false;
        owner.A = false;
        run(4, owner);
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), owner.C.events);
        assertTrue(owner.A);
    }

    /**
     * Each counter holds events back at its own step. With y at 1 and z false, no event is
     * recorded at all. With x at 1, ON_PAUSE goes through but ON_STOP is withheld.
     */
    @Test
    public void kind4CountersHoldEventsBack() {
        d0_2 resumed = new d0_2();
        resumed.y = 1;
        resumed.z = false;
        run(4, resumed);
        assertEquals(List.of(), resumed.C.events);
        d0_2 started = new d0_2();
        started.x = 1;
        run(4, started);
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE), started.C.events);
    }

    /**
     * The consumer receives a single LayoutInfo whose displayFeatures list is empty, not null,
     * since isEmpty is called on it.
     */
    @Test
    public void kind5GivesEmptyLayoutInfo() {
        Object[] got = {null};
        run(5, (ValueConsumer) value -> got[0] = value);
        assertTrue(((LayoutInfo) got[0]).displayFeatures.isEmpty());
    }

    /**
     * The mapper receives a ResultSource built from the holder's settings, and returns mapped.a.
     * The value passed to mapped.b only after run has returned must still come out of the source's
     * completion. So kind 6 links the source to the returned task instead of reading that task's
     * result at run time.
     */
    @Test
    public void kind6HandsTheMappedOutcomeToTheResultSource() throws Exception {
        ValueHolder holder = new ValueHolder();
        holder.settings = new RemoteSettings("config");
        holder.queue = new WorkQueue();
        ResultSource[] source = {null};
        i_2 mapped = new i_2();
        holder.function = (Mapper) value -> {
            source[0] = (ResultSource) value;
            return mapped.a;
        };
        run(6, holder);
        assertEquals("config", source[0].config);
        mapped.b("done");
        assertEquals("done", vv0.a(source[0].completion.a));
    }

    /**
     * Both stored documents reach the index manager through the backfiller. Afterwards task.y is
     * the only delayed entry, so one pass reschedules exactly once.
     */
    @Test
    public void kind7BackfillsInATransactionAndReschedules() {
        SqlStore store = new SqlStore();
        store.documentReader.documents.put("docs/a", Map.of());
        store.documentReader.documents.put("docs/b", Map.of());
        IndexManager indexManager = new IndexManager();
        en0 task = new en0();
        task.A = new IndexBackfiller(store, indexManager);
        WorkQueue queue = new WorkQueue();
        task.z = queue;
        run(7, task);
        assertEquals(2, indexManager.indexed.size());
        assertEquals(List.of(task.y), queue.delayed);
    }

    /**
     * Keys a to d get the sequence numbers 97 to 100 from their character codes. With
     * CollectionParams(50), one pass removes a and b, the two lowest, from both the sequence map
     * and the documents. It then marks the scheduler as ran and queues scheduler.next as its only
     * delayed task.
     */
    @Test
    public void kind8CollectsAndSchedulesTheNextPass() {
        LocalStore store = new LocalStore(new SqlStore());
        for (String key : List.of("a", "b", "c", "d")) {
            store.sequenceNumbers.put(key, (long) key.charAt(0));
            store.persistence.documentReader.documents.put(key, Map.of());
        }
        WorkQueue queue = new WorkQueue();
        CollectionScheduler scheduler = new CollectionScheduler(store, new CollectionParams(50), queue);
        run(8, scheduler);
        assertEquals(Set.of("c", "d"), store.sequenceNumbers.keySet());
        assertEquals(2, store.persistence.documentReader.documents.size());
        assertTrue(scheduler.ran);
        assertEquals(List.of(scheduler.next), queue.delayed);
    }

    /**
     * Seeds a store with an optional BUILD_OVERLAYS migration row and a mutation queue for one
     * user. The queue holds one batch that sets y on docs/a, while the stored document has x. The
     * helper then runs kind 9 on that store.
     */
    private static SqlStore queuedStore(boolean migrationRow) {
        SqlStore store = new SqlStore();
        if (migrationRow) {
            store.execute("INSERT INTO data_migrations (migration_name) VALUES (?)", "BUILD_OVERLAYS");
        }
        store.execute("INSERT INTO mutation_queues (uid) VALUES (?)", "alice");
        store.documentReader.documents.put("docs/a", Map.of("x", 1));
        ((ValueHolder) store.mutationQueue(new User("alice"), null)).entries().add(new MutationBatch(Map.of("docs/a", Map.of("y", 2))));
        run(9, new DataMigrator(store));
        return store;
    }

    /**
     * The overlay for docs/a is the stored x = 1 merged with the batch's y = 2. The migration row
     * is gone afterwards.
     */
    @Test
    public void kind9BuildsOverlaysAndDropsTheMigrationRow() {
        SqlStore store = queuedStore(true);
        assertEquals(Map.of("x", 1, "y", 2), store.overlayCache(new User("alice")).overlays.get("docs/a"));
        assertEquals(0, DatabaseUtils.queryNumEntries(store.db, "data_migrations"));
    }

    /**
     * Without the row, the pending batch produces no overlay, so the row alone decides whether
     * kind 9 does any work.
     */
    @Test
    public void kind9WithoutTheMigrationRowChangesNothing() {
        assertTrue(queuedStore(false).overlayCache(new User("alice")).overlays.isEmpty());
    }

    /**
     * Opening moves the state to Open, resets the backoff delay from 1000 to 0, and schedules the
     * stream's idle timer on its queue.
     */
    @Test
    public void kind10OpensTheStream() {
        Stream stream = new Stream(new WorkQueue(), TimerKind.STREAM_IDLE);
        stream.backoff.currentDelay = 1000;
        run(10, new callbacks.StreamCallback(stream));
        assertEquals(StreamState.Open, stream.state);
        assertEquals(0, stream.backoff.currentDelay);
        assertEquals(List.of(stream.idleTimer), stream.queue.delayed);
    }

    /**
     * Running kind 10 twice leaves the first idle timer object as the queue's only delayed task,
     * so reopening does not stack timers.
     */
    @Test
    public void kind10KeepsOneIdleTimer() {
        Stream stream = new Stream(new WorkQueue(), TimerKind.STREAM_IDLE);
        run(10, new callbacks.StreamCallback(stream));
        yn timer = stream.idleTimer;
        run(10, new callbacks.StreamCallback(stream));
        assertEquals(List.of(timer), stream.queue.delayed);
    }

    /**
     * From state 1, the tracker moves to 3, drops its timer and records the timeout message,
     * including its trailing newline.
     */
    @Test
    public void kind11MovesState1To3WithALoggedFailure() {
        OnlineStateTracker tracker = new OnlineStateTracker();
        tracker.state = 1;
        tracker.timer = new Object();
        run(11, tracker);
        assertEquals(3, tracker.state);
        assertNull(tracker.timer);
        assertEquals("Backend didn't respond within 10 seconds\n", tracker.lastFailure);
    }

    /**
     * Any state other than 1 fails an assertion check, which surfaces as AssertionError. The timer
     * is already null when that happens while the state stays 2, so the timer is cleared before
     * the check.
     */
    @Test
    public void kind11InAWrongStateFailsTheCheck() {
        OnlineStateTracker tracker = new OnlineStateTracker();
        tracker.state = 2;
        tracker.timer = new Object();
        assertThrows(AssertionError.class, () -> run(11, tracker));
        assertNull(tracker.timer);
        assertEquals(2, tracker.state);
    }

    /**
     * A memory error comes back as a thrown OutOfMemoryError whose cause is the original. Any
     * other throwable comes back as a RuntimeException whose cause is the original.
     */
    @Test
    public void kind12RethrowsMemoryErrorsAsErrorsAndOthersWrapped() {
        OutOfMemoryError memory = new OutOfMemoryError();
        assertSame(memory, assertThrows(OutOfMemoryError.class, () -> run(12, memory)).getCause());
        IllegalStateException other = new IllegalStateException();
        assertSame(other, assertThrows(RuntimeException.class, () -> run(12, other)).getCause());
    }

    /**
     * Even with a delay of 0, the task runs on the queue's own thread, named WorkQueue. Once it
     * has run, B is null and nothing is left delayed. A further run through kind 13 throws
     * IllegalStateException, so a scheduled task runs at most once.
     */
    @Test
    public void kind13RunsOnceOnTheQueueThreadAndIsMarkedDone() throws Exception {
        WorkQueue queue = new WorkQueue();
        Thread[] ranOn = {null};
        CountDownLatch ran = new CountDownLatch(1);
        yn task = queue.schedule(TimerKind.INDEX_BACKFILL, 0, () -> {
            ranOn[0] = Thread.currentThread();
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("WorkQueue", ranOn[0].getName());
        assertNull(task.B);
        assertTrue(queue.delayed.isEmpty());
        assertThrows(IllegalStateException.class, () -> run(13, task));
    }

    /**
     * The payload throwable is thrown as it is, not wrapped, unlike kind 12.
     */
    @Test
    public void kind14RethrowsTheException() {
        IllegalStateException error = new IllegalStateException();
        assertSame(error, assertThrows(IllegalStateException.class, () -> run(14, error)));
    }

    /**
     * Builds an InstallationManager whose last argument only collects runnables in queued, so
     * registration happens only when the test runs them. Its single listener appends every entry
     * it is told about to told.
     */
    private static InstallationManager installations(List<Runnable> queued, List<Entry> told) {
        Context context = RuntimeEnvironment.getApplication();
        InstallationManager manager = new InstallationManager(new AppHandle(context), new SharedResource(), new InstallationServer(), queued::add);
        manager.listeners.add(told::add);
        return manager;
    }

    /**
     * A fresh manager creates a new id with status UNREGISTERED, tells the listener once, and
     * leaves shared.lock in the app's files directory. Only when the queued runnable runs is the
     * id sent to the server and the stored status moved to REGISTERED.
     */
    @Test
    public void kind15GivesANewIdUnderTheFileLockAndQueuesRegistration() {
        List<Runnable> queued = new ArrayList<>();
        List<Entry> told = new ArrayList<>();
        InstallationManager manager = installations(queued, told);
        run(15, manager);
        Entry entry = manager.store.readEntry();
        assertEquals(Status.UNREGISTERED, entry.status);
        assertNotNull(entry.id);
        assertEquals(List.of(entry), told);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared.lock").exists());
        queued.get(0).run();
        assertEquals(List.of(entry.id), manager.server.registered);
        assertEquals(Status.REGISTERED, manager.store.readEntry().status);
    }

    /**
     * An entry stored as REGISTERED is kept as the same object and reported to the listener once,
     * unchanged.
     */
    @Test
    public void kind15LeavesARegisteredEntry() {
        List<Runnable> queued = new ArrayList<>();
        List<Entry> told = new ArrayList<>();
        InstallationManager manager = installations(queued, told);
        Entry registered = new Entry("id", Status.REGISTERED);
        manager.store.writeEntry(registered);
        run(15, manager);
        assertSame(registered, manager.store.readEntry());
        assertEquals(List.of(registered), told);
    }

    /**
     * Counts calls to the body C and throws the given failure from it, if there is one, so the
     * tests can see whether finishing still happens.
     */
    static class StorageTask extends com.google.firebase.storage.s_2 {
        final RuntimeException failure;
        int bodies;

        StorageTask(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public void C() {
            bodies++;
            if (failure != null) {
                throw failure;
            }
        }
    }

    /**
     * The body runs exactly once, and finished is set once it returns.
     */
    @Test
    public void kind16RunsTheBodyThenFinishes() {
        StorageTask task = new StorageTask(null);
        run(16, task);
        assertEquals(1, task.bodies);
        assertTrue(task.finished);
    }

    /**
     * The body's exception leaves run unchanged, yet finished is still set, so finishing happens
     * whatever the body does.
     */
    @Test
    public void kind16FinishesWhenTheBodyThrows() {
        StorageTask task = new StorageTask(new IllegalStateException());
        assertSame(task.failure, assertThrows(IllegalStateException.class, () -> run(16, task)));
        assertTrue(task.finished);
    }

    /**
     * Pending actions run in insertion order, and the list is empty afterwards.
     */
    @Test
    public void kind17DrainsThePendingActions() {
        TaskQueue queue = new TaskQueue();
        List<Integer> ran = new ArrayList<>();
        queue.pending.add(new queue.PendingTask(() -> ran.add(1)));
        queue.pending.add(new queue.PendingTask(() -> ran.add(2)));
        run(17, queue);
        assertEquals(List.of(1, 2), ran);
        assertTrue(queue.pending.isEmpty());
    }

    /**
     * Once the first action sets blocker, draining stops before the second action and leaves it
     * pending. So the blocker is checked between actions, not only at the start.
     */
    @Test
    public void kind17StopsAtABlocker() {
        TaskQueue queue = new TaskQueue();
        queue.pending.add(new queue.PendingTask(() -> queue.blocker = "held"));
        queue.pending.add(new queue.PendingTask(() -> { }));
        run(17, queue);
        assertEquals(1, queue.pending.size());
    }

    /**
     * One run prefetches the font manager exactly once on the engine's FlutterJNI.
     */
    @Test
    public void kind18PrefetchesTheFontManager() {
        FlutterJNI jni = new FlutterJNI();
        run(18, new EngineRef(new EngineHolder(jni)));
        assertEquals(1, jni.fontManagerPrefetches);
    }

    /**
     * The flag ends as FALSE, not left null.
     */
    @Test
    public void kind19ClearsTheFlag() {
        q_2 platform = new q_2();
        run(19, platform);
        assertEquals(Boolean.FALSE, platform.flag);
    }

    /**
     * The sentinel unanswered shows that the responder was both called and given null.
     */
    @Test
    public void kind20AnswersWithNull() {
        Object[] got = {"unanswered"};
        run(20, (Responder) reply -> got[0] = reply);
        assertNull(got[0]);
    }

    /**
     * The fake messenger records the channel name after its last dot and the decoded message, then
     * replies with an encoded empty list so every send completes at once.
     */
    private static InstanceManager instances(List<Object> sent) {
        MessageCodec codec = new MessageCodec();
        return new InstanceManager(new ApiOwner(new InstanceApi((channel, message, reply) -> {
            sent.add(channel.substring(channel.lastIndexOf('.') + 1));
            sent.add(codec.decode(message));
            reply.accept(codec.encode(List.of()));
        })));
    }

    /**
     * Registers a weak reference under id in all three maps, with a strong value too, then
     * enqueues it on the manager's reference queue as the collector would once the object is gone.
     */
    private static void finalize(InstanceManager manager, long id) {
        WeakReference<Object> reference = new WeakReference<>(new Object(), manager.referenceQueue);
        manager.referenceIds.put(reference, id);
        manager.weakRefs.put(id, reference);
        manager.strongRefs.put(id, "instance");
        reference.enqueue();
    }

    /**
     * Advances the main looper by the manager's cleanupDelay, which is enough for one scheduled
     * cleanup pass to run.
     */
    private static void idleFor(InstanceManager manager) {
        shadowOf(Looper.getMainLooper()).idleFor(manager.cleanupDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * One pass removes id 7 from every map and sends removeStrongReference with [7]. A second
     * finalize, handled after another delay, shows that the pass reschedules itself. Its argument
     * lands at index 3, after the first name and argument pair.
     */
    @Test
    public void kind21DropsFinalizedInstancesAndTellsTheOtherSide() {
        List<Object> sent = new ArrayList<>();
        InstanceManager manager = instances(sent);
        finalize(manager, 7L);
        idleFor(manager);
        assertEquals(Arrays.asList("removeStrongReference", List.of(7L)), sent);
        assertTrue(manager.referenceIds.isEmpty() && manager.weakRefs.isEmpty() && manager.strongRefs.isEmpty());
        finalize(manager, 8L);
        idleFor(manager);
        assertEquals(List.of(8L), sent.get(3));
    }

    /**
     * With stopped set, the pass sends nothing and leaves the strong reference in place.
     */
    @Test
    public void kind21WhenStoppedDoesNothing() {
        List<Object> sent = new ArrayList<>();
        InstanceManager manager = instances(sent);
        finalize(manager, 7L);
        manager.stopped = true;
        idleFor(manager);
        assertTrue(sent.isEmpty());
        assertEquals(1, manager.strongRefs.size());
    }

    /**
     * Closes the connection's shared resource and sets current to null.
     */
    @Test
    public void kind22ClosesTheResourceAndClearsCurrent() {
        Connection connection = new Connection();
        connection.resource = SharedResource.acquire(RuntimeEnvironment.getApplication());
        connection.current = new Object();
        run(22, connection);
        assertFalse(connection.resource.isOpen());
        assertNull(connection.current);
    }

    /**
     * Each run refreshes exactly once.
     */
    @Test
    public void kind23Refreshes() {
        Refresher refresher = new Refresher();
        run(23, refresher);
        assertEquals(1, refresher.refreshes);
    }

    /**
     * Current is still null right after run and holds the session only after idle, so this kind
     * posts the session task instead of running it.
     */
    @Test
    public void otherKindsPostTheSessionTask() {
        Connection connection = new Connection();
        Session session = new Session(connection);
        run(1, new Request(session));
        assertNull(connection.current);
        idle();
        assertSame(session, connection.current);
    }
}
