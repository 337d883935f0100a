/*
 * Runs one of many unrelated deferred actions chosen by kind, with payload holding the single
 * object that action works on. Each branch casts payload to the type its kind expects, so a
 * mismatched pair fails with a ClassCastException. Some kinds repeat themselves: index backfill
 * schedules a fresh TaskRunner with the same kind and payload, and instance cleanup reposts its
 * own task. Other kinds exist only to throw, rethrowing a stored throwable on whichever thread
 * runs them.
 */
package app.dispatch;

import kotlin.collections.EmptyList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;

import startup.EngineRef;

import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.yn;

import resources.SharedResource;

import kotlin.jvm.internal.TypeIntrinsics;

import auth.User;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.q_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import futures.Task;

import work.CompletionListener;
import work.RefreshTask;
import work.ResultSource;

import util.EntryBuilder;
import util.ValueHolder;

import local.CollectionParams;
import local.DocumentReader;
import local.DocumentsView;
import local.IndexBackfiller;
import local.IndexManager;
import local.LocalStore;
import local.MutationQueue;
import local.OverlayCache;
import local.RowHandler;
import local.SqlStore;

import checks.Preconditions;

import model.MutationBatch;

import remote.OnlineStateTracker;
import remote.RemoteSettings;
import remote.Stream;
import remote.StreamState;
import remote.StreamTask;

import connection.Connection;
import connection.Refresher;
import connection.Request;
import connection.Session;
import connection.SessionTask;

import app.tasks.BundleHolder;
import app.tasks.TransitionViews;

import async.Mapper;
import async.TimerKind;
import async.WorkQueue;

import layout.LayoutInfo;

import ops.Operation;

import jobs.CollectJob;

import scheduling.CollectionScheduler;

import migration.DataMigrator;

import callbacks.StreamCallback;

import install.InstallationManager;

import entries.Entry;
import entries.Status;

import core.AppHandle;

import engine.TaskQueue;

import queue.PendingTask;

import embedding.EngineHolder;

import channels.MessageCodec;
import channels.Messenger;
import channels.Responder;

import app.channel.ApiHandler;
import webview.ApiOwner;
import webview.InstanceApi;
import webview.InstanceManager;
import webview.RemovalCallback;

import messaging.MessageChannel;

import kotlin.jvm.internal.markers.KMappedMarker;

import shared.Util;

import consumers.ValueConsumer;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; kind 1 and any value above 23 fall to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its type must match kind.
     */
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Calls Dialog's own onBackPressed on the payload dialog, skipping any subclass
                // override.
                BaseDialog.dispatchBackPressed((BaseDialog) this.payload);
                break;
            case 2:
                ArrayList arrayList = (ArrayList) this.payload;
                Preconditions.checkNotNull(arrayList, "$transitioningViews");
                // Hides every view in the payload list by setting each to INVISIBLE.
                TransitionViews.setVisibility(View.INVISIBLE, arrayList);
                break;
            case 3:
                BundleHolder bundleHolder = (BundleHolder) this.payload;
                Bundle bundle = bundleHolder.bundle;
                throw null;
            case 4:
                // Pause is dispatched only when owner.y is zero, and stop only when owner.x is
                // zero and owner.z shows a pause was recorded, so stop never comes before pause;
                // owner.A then records that stop was sent.
                d0_2 owner = (d0_2) this.payload;
                Preconditions.checkNotNull(owner, "this$0");
                if (owner.y == 0) {
                    owner.z = true;
                    owner.C.d(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.x == 0 && owner.z) {
                    owner.C.d(Lifecycle.Event.ON_STOP);
                    owner.A = true;
                }
                break;
            case 5:
                ValueConsumer valueConsumer = (ValueConsumer) this.payload;
                Preconditions.checkNotNull(valueConsumer, "$callback");
                // Reports a LayoutInfo built from an empty list to the callback.
                valueConsumer.accept(new LayoutInfo(EmptyList.INSTANCE));
                break;
            case 6:
                ValueHolder holder = (ValueHolder) this.payload;
                RemoteSettings settings = (RemoteSettings) holder.settings;
                // Wraps the settings' config in a ResultSource and passes it through the holder's
                // mapper to get a Task, then attaches a CompletionListener that runs on the work
                // queue's executor with the same holder and source.
                ResultSource resultSource = new ResultSource(settings.config);
                ((Task) ((Mapper) holder.function).apply(resultSource)).addListener(((WorkQueue) holder.queue).executor, new CompletionListener(holder, 1, resultSource));
                break;
            case 7:
                en0 backfillTask = (en0) this.payload;
                IndexBackfiller backfiller = (IndexBackfiller) backfillTask.A;
                Operation backfillOp = new Operation(7, backfiller);
                // Runs the backfill inside a named transaction and logs the number of documents it
                // wrote.
                Preconditions.log(1, "IndexBackfiller", "Documents written: %s",
                        ((Integer) backfiller.persistence.runTransaction("Backfill Indexes", backfillOp)).intValue());
                // Schedules a new runner of this kind and task after backfillDelay, so backfill
                // repeats; the returned handle is kept in backfillTask.y.
                backfillTask.y = ((WorkQueue) backfillTask.z).schedule(TimerKind.INDEX_BACKFILL, IndexBackfiller.backfillDelay, new TaskRunner(7, backfillTask));
                break;
            case 8:
                CollectionScheduler scheduler = (CollectionScheduler) this.payload;
                LocalStore localStore = (LocalStore) scheduler.store;
                CollectionParams params = (CollectionParams) scheduler.params;
                // Runs garbage collection in a transaction, then marks the scheduler as having run
                // before asking it to schedule the next pass.
                localStore.persistence.runTransaction("Collect garbage", new CollectJob(localStore, 3, params));
                scheduler.ran = true;
                scheduler.scheduleNext();
                break;
            case 9:
                DataMigrator migrator = (DataMigrator) this.payload;
                migrator.getClass();
                // One-element array so the row handler can set the flag from inside forEach; it
                // starts false, and the rebuild below, with the deletion of the BUILD_OVERLAYS
                // row, runs only if some row sets it.
                Boolean[] boolArr = {Boolean.FALSE};
                ((SqlStore) migrator.store).query("SELECT migration_name FROM data_migrations").forEach(new RowHandler(3, boolArr));
                if (boolArr[0]) {
                    HashSet hashSet = new HashSet();
                    ((SqlStore) migrator.store).query("SELECT DISTINCT uid FROM mutation_queues").forEach(new RowHandler(4, hashSet));
                    DocumentReader documentReader = ((SqlStore) migrator.store).documentReader;
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        User user = new User((String) it.next());
                        SqlStore sqlStore = (SqlStore) migrator.store;
                        MutationQueue mutationQueue = sqlStore.mutationQueue(user, sqlStore.indexManager(user));
                        // For each user, gathers the keys touched by all queued mutation batches,
                        // reads those documents, and recalculates them through a DocumentsView
                        // built for that user.
                        HashSet hashSet2 = new HashSet();
                        Iterator it2 = ((ValueHolder) mutationQueue).entries().iterator();
                        while (it2.hasNext()) {
                            hashSet2.addAll(((MutationBatch) it2.next()).keys());
                        }
                        OverlayCache overlayCache = ((SqlStore) migrator.store).overlayCache(user);
                        IndexManager indexManager = ((SqlStore) migrator.store).indexManager(user);
                        new DocumentsView(documentReader, mutationQueue, overlayCache, indexManager).recalculate(documentReader.readAll(hashSet2));
                    }
                    ((SqlStore) migrator.store).execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                break;
            case 10:
                StreamCallback streamCallback = (StreamCallback) this.payload;
                // Logs the stream's identity hash in hex to tell stream instances apart.
                Preconditions.log(1, streamCallback.stream.getClass().getSimpleName(), "(%x) Stream is open",
                        System.identityHashCode(streamCallback.stream));
                Stream stream = (Stream) streamCallback.stream;
                stream.state = StreamState.Open;
                stream.backoff.reset();
                // The idle timer is created only if none is pending, so repeated opens never stack
                // timers.
                if (stream.idleTimer == null) {
                    stream.idleTimer = stream.queue.schedule(stream.timerKind, Stream.idleDelay, new StreamTask(stream, 1));
                }
                break;
            case 11:
                OnlineStateTracker tracker = (OnlineStateTracker) this.payload;
                // Clears the timer reference first, since this run is that timer firing; the check
                // then requires that state 1 still holds.
                tracker.timer = null;
                Util.hardCheck("Timer should be canceled if we transitioned to a different state.", tracker.state == 1);
                // Logs a failure naming a 10-second wait, then moves the tracker to state 3.
                tracker.logFailure(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                tracker.setState(3);
                break;
            case 12:
                Throwable throwable = (Throwable) this.payload;
                // Always throws: an OutOfMemoryError is rethrown as a new OutOfMemoryError with a
                // hint about query size and the original as cause, and anything else is wrapped in
                // a RuntimeException.
                if (throwable instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError(
                            "Firestore (25.1.3) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(throwable);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.3).", throwable);
            case 13:
                // Asserts it runs on the work queue's thread, then, only when ynTask.B is set,
                // calls q and runs the Runnable held in ynTask.A.
                yn ynTask = (yn) this.payload;
                ((WorkQueue) ynTask.C).checkThread();
                if (ynTask.B != null) {
                    ynTask.q();
                    ((Runnable) ynTask.A).run();
                }
                break;
            case 14:
                RuntimeException runtimeException = (RuntimeException) this.payload;
                // Rethrows the stored exception on whichever thread runs this task.
                throw runtimeException;
            case 15:
                InstallationManager manager = (InstallationManager) this.payload;
                manager.getClass();
                Entry entry;
                // The static lock serializes callers in this process, and the resource acquired
                // for the app context is held around the read and write; it is released in finally
                // even if they throw, and acquire may return null, hence the check.
                synchronized (InstallationManager.lock) {
                    AppHandle app = manager.app;
                    app.ensureActive();
                    SharedResource fileLock = SharedResource.acquire(app.context);
                    try {
                        entry = manager.store.readEntry();
                        // Only an entry never generated or awaiting migration gets a new id; it is
                        // then stored as UNREGISTERED, so a later run leaves it unchanged.
                        if (entry.status == Status.NOT_GENERATED || entry.status == Status.ATTEMPT_MIGRATION) {
                            String id = manager.newId(entry);
                            SharedResource store = manager.store;
                            EntryBuilder builder = entry.toBuilder();
                            builder.id = id;
                            builder.setStatus(Status.UNREGISTERED);
                            entry = builder.build();
                            store.writeEntry(entry);
                        }
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                // The entry is handed on and a refresh is queued on the executor only after both
                // locks are released.
                manager.onEntry(entry);
                manager.executor.execute(new RefreshTask(manager, false, 1));
                break;
            case 16:
                com.google.firebase.storage.s_2 storageTask = (com.google.firebase.storage.s_2) this.payload;
                try {
                    // s runs after C whether C returns or throws.
                    storageTask.C();
                    break;
                } finally {
                    storageTask.s();
                }
            case 17:
                TaskQueue taskQueue = (TaskQueue) this.payload;
                // Drains pending from the head while it is non-empty and no blocker is set;
                // blocker is checked before every item, so an action that sets it stops the drain,
                // and an item is removed only after its action returns, so a throwing action stays
                // at the head.
                while (true) {
                    ArrayList pending = taskQueue.pending;
                    if (!pending.isEmpty() && taskQueue.blocker == null) {
                        ((PendingTask) pending.get(0)).action.run();
                        pending.remove(0);
                    } else {
                        break;
                    }
                }
                break;
            case 18:
                ((FlutterJNI) ((EngineHolder) ((EngineRef) this.payload).holder).jni).prefetchDefaultFontManager();
                break;
            case 19:
                ((q_2) this.payload).g(false);
                break;
            case 20:
                ((Responder) this.payload).respond(null);
                break;
            case 21:
                InstanceManager instanceManager = (InstanceManager) this.payload;
                // Once stopped, no references are purged and the task is not reposted, which ends
                // the cleanup cycle.
                if (!instanceManager.stopped) {
                    while (true) {
                        // Polls cleared weak references until the queue is empty; each maps to an
                        // instance id, whose strong and weak entries are dropped before a
                        // removeStrongReference message carrying that id is sent over the channel.
                        WeakReference weakReference = (WeakReference) instanceManager.referenceQueue.poll();
                        if (weakReference == null) {
                            break;
                        }
                        HashMap referenceIds = instanceManager.referenceIds;
                        if (referenceIds instanceof KMappedMarker) {
                            TypeIntrinsics.throwCce(referenceIds, "kotlin.collections.MutableMap");
                            throw null;
                        }
                        Long instanceId = (Long) referenceIds.remove(weakReference);
                        if (instanceId != null) {
                            instanceManager.strongRefs.remove(instanceId);
                            instanceManager.weakRefs.remove(instanceId);
                            long identifier = instanceId.longValue();
                            ApiOwner apiOwner = instanceManager.owner;
                            apiOwner.getClass();
                            RemovalCallback removalCallback = new RemovalCallback(identifier);
                            InstanceApi api = apiOwner.api;
                            api.getClass();
                            MessageCodec codec = (MessageCodec) InstanceApi.codec.get();
                            Messenger messenger = api.messenger;
                            new MessageChannel(messenger,
                                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                    codec, null).send(Util.listOf(identifier), new ApiHandler(removalCallback,
                                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                    0));
                        }
                    }
                    // Reposts the cleanup task after cleanupDelay so purging repeats while the
                    // manager runs.
                    instanceManager.handler.postDelayed(instanceManager.cleanupTask, instanceManager.cleanupDelay);
                }
                break;
            case 22:
                Connection connection = (Connection) this.payload;
                SharedResource resource = connection.resource;
                // Closes the resource only if present and open, then always clears current.
                if (resource != null && resource.isOpen()) {
                    connection.resource.close();
                }
                connection.current = null;
                break;
            case 23:
                ((Refresher) this.payload).refresh();
                break;
            default:
                // Kind 1 and any unlisted kind land here, posting a SessionTask of kind 12 for the
                // request's session to the session's poster connection.
                Session session = ((Request) this.payload).session;
                ((Connection) session.poster).post(new SessionTask(12, session));
                break;
        }
    }
}
