/*
 * Routes many unrelated asynchronous callbacks through one class: each instance holds an integer
 * kind and three untyped slots (target, source, extra), and most listener methods switch on kind
 * to decide how to cast those slots and what to run. The branches cover Remote Config activation
 * and realtime connection setup, messaging token persistence, SQLite event storage, reading stored
 * events, building dropped-event metrics, in-app review launch, consent form handling and
 * per-format ad revenue reporting. The slots must hold exactly the types the selected branch
 * casts, or the cast throws ClassCastException. execute builds a kind-12 instance and runs it
 * inside the event store's transaction before it schedules delivery. then(Object),
 * onConsentFormLoadFailure, execute and onSuccess ignore kind.
 */
package app.dispatch;

import mapping.EventInternalBuilder;
import mapping.RolloutsStateFactory;

import callbacks.ScreenResultCallback;

import firebase.BroadcastProcessor;
import firebase.StoredToken;
import firebase.SubscriptionHandler;

import config.ConfigContainer;
import config.RealtimeHttpClient;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import app.ads.AdsApplication;
import app.ads.NativeAdManager;
import app.playback.PlayerEventHandler;
import app.ui.options.OptionsItemClickListener;
import appopen.AppOpenResumeManager;
import banner.BannerAdSlot;
import builders.ClientMetricsBuilder;
import codec.PayloadFormat;
import core.AppInfo;
import installations.InstallationToken;
import app.listener.InterAdListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import listeners.ResultConsumer;
import listeners.RolloutsSubscriber;
import logging.Logging;
import metrics.ClientReport;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.GlobalStats;
import metrics.LogSourceMetrics;
import metrics.StorageUsage;
import metrics.TimeRange;
import callbacks.NativeAdCallback;
import config.AppOpenAdConfig;
import preloadconfig.PreloadConfig;
import priority.PriorityMapping;
import publish.PublishTask;
import remoteconfig.ActivationHandler;
import remoteconfig.ConfigClientException;
import remoteconfig.ConfigException;
import remoteconfig.RemoteConfigClient;
import revenue.AdjustHelper;
import rollouts.Result;
import scheduling.WorkInitializer;
import app.ads.interstitial.InterstitialAdHolder;
import storage.CategoryMapper;
import store.SQLiteEventStore;
import store.StoreConfig;
import store.StoreFunction;
import store.StoredEvent;
import sync.CriticalSection;
import tracking.AdTracker;
import transport.DeliveryContext;
import transport.Payload;
import transport.QueuedEvent;
import ui.splash.SplashAdListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.o_2;
import com.applovin.impl.p_2;
import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.obvero.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared callback object; `kind` selects which behaviour each callback method performs.
public final class MultiCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, SuccessContinuation, Continuation, OnSuccessListener, OnCompleteListener, k2_2.a_2, UserMessagingPlatform.OnConsentFormLoadFailureListener, CriticalSection, StoreFunction, OnPaidEventListener {

    /**
     * Selects the branch each switching method runs. The Context/SplashAdListener constructor
     * always sets 20, which only the default branch of onPaidEvent handles. The general
     * constructor takes any value.
     */
    public final int kind;
    /**
     * Primary object for the chosen branch. It is a RemoteConfigClient for kind 2, a
     * SQLiteEventStore for kinds 12 and 13, an ad holder for kinds 15 to 19, and a Context for
     * kind 20.
     */
    public final Object target;
    /**
     * Second slot. Depending on kind it holds a task to inspect, an event, a list or map to fill,
     * an activity, or a label string.
     */
    public final Object source;
    /**
     * Third slot. It usually holds a second task, a delivery context, a review manager, a consumer
     * or a label string, as the branch casts it.
     */
    public final Object extra;

    /**
     * Builds the kind-20 instance. The context goes to target, and the two strings go to source
     * and extra. The default onPaidEvent branch passes those strings as the second and third
     * arguments to com.facebook.appevents.m_2.A, together with the "onPaid" tag.
     */
    public MultiCallback(Context cx, SplashAdListener cb, String firstString, String secondString) {
        super();
        kind = 20;
        target = cx;
        source = firstString;
        extra = secondString;
    }

    @Override
    public Object then(Task task) {
        // The incoming task is read only by the default branch. Kinds 2 and 3 inspect the tasks
        // held in source and extra instead. Those tasks should already be finished, because
        // isSuccessful reports false for an unfinished task and the branch then takes its failure
        // path.
        switch (this.kind) {
            case 2:
                {
                    RemoteConfigClient remoteConfig = (RemoteConfigClient) this.target;
                    Task fetchedTask = (Task) this.source;
                    Task result;
                    // A failed fetch, or a fetch that yields no container, resolves to FALSE
                    // without touching the activated cache.
                    if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                        ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
                        Task activatedTask = (Task) this.extra;
                        // If reading the active configs failed, the comparison is skipped and the
                        // fetched configs are activated anyway.
                        if (activatedTask.isSuccessful()) {
                            ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
                            // Nothing to activate when the fetched configs equal the active ones
                            if (activated != null && fetched.values.equals(activated.values)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        // Writes the fetched container to the activated cache first. The
                        // ActivationHandler continuation runs on the client's executor only after
                        // that write task completes, and its result becomes this method's result.
                        Task putTask = remoteConfig.activatedCache.put(fetched);
                        ActivationHandler handler = new ActivationHandler(remoteConfig);
                        result = putTask.continueWith(remoteConfig.executor, handler);
                    } else {
                        result = Tasks.forResult(Boolean.FALSE);
                    }
                    return result;
                }
            case 3:
                {
                    RealtimeHttpClient httpClient = (RealtimeHttpClient) this.target;
                    Task tokenTask = (Task) this.source;
                    Task result;
                    // The auth token task is checked before the installation ID task, so when both
                    // fail the returned error names the token.
                    if (!tokenTask.isSuccessful()) {
                        result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.getException()));
                    } else {
                        Task idTask = (Task) this.extra;
                        if (!idTask.isSuccessful()) {
                            result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                                    idTask.getException()));
                        } else {
                            HttpURLConnection connection;
                            try {
                                URL url;
                                try {
                                    url = new URL(httpClient.buildUrl(httpClient.namespace));
                                } catch (MalformedURLException e) {
                                    Log.e("FirebaseRemoteConfig", "URL is malformed");
                                    url = null;
                                }
                                // openConnection only creates the HttpURLConnection object and
                                // sends nothing. The caller receives an unconnected connection
                                // with its headers already set.
                                connection = (HttpURLConnection) url.openConnection();
                                String authToken = ((InstallationToken) tokenTask.getResult()).token;
                                // Headers are set from the installation ID result of idTask and
                                // the token string carried by the InstallationToken.
                                httpClient.setRequestHeaders(connection, (String) idTask.getResult(), authToken);
                            } catch (IOException e) {
                                // An IOException from opening the connection or setting headers is
                                // not thrown. It is wrapped in ConfigClientException and returned
                                // as a failed task.
                                return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", e));
                            }
                            result = Tasks.forResult(connection);
                        }
                    }
                    return result;
                }
            default:
                {
                    // Forwards the outcome of task to a shared TaskCompletionSource. trySetResult
                    // and trySetException do nothing once that source has completed, so when
                    // several instances share one source, the first to finish decides the outcome.
                    TaskCompletionSource completion = (TaskCompletionSource) this.target;
                    if (task.isSuccessful()) {
                        completion.trySetResult(task.getResult());
                    } else if (task.getException() != null) {
                        completion.trySetException(task.getException());
                    } else if (((AtomicBoolean) this.source).getAndSet(true)) {
                        ((CancellationTokenSource) this.extra).cancel();
                    }
                    // Always returns an already completed null task. Callers learn the real
                    // outcome through the completion source, not through this return value.
                    return Tasks.forResult(null);
                }
        }
    }

    /**
     * General constructor. kind decides how every switching method interprets the three slots, so
     * the values must match the types that branch casts. For example, execute builds (eventStore,
     * event, context, 12) for the insert path.
     */
    public MultiCallback(Object target, Object source, Object extra, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public Task then(Object tokenResult) {
        // Continuation that runs after a messaging token is obtained. It persists the token,
        // announces it when it is new, and resolves with it.
        FirebaseMessaging client = (FirebaseMessaging) this.target;
        String credential = (String) this.source;
        StoredToken cached = (StoredToken) this.extra;
        String token = (String) tokenResult;
        CategoryMapper tokenStore = FirebaseMessaging.c(client.b);
        AppInfo firebaseApp = client.a;
        firebaseApp.checkNotDeleted();
        // The default app stores under an empty prefix, and any other app prefixes its keys with
        // its persistence key, so tokens of different apps don't collide. Example: the default app
        // with credential "abc" writes the key "|T|abc|*".
        String persistenceKey = "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.persistenceKey();
        String appVersion = client.h.b();
        // Writes are serialized on the token store object. commit writes synchronously, so the
        // value is on disk before the lock is released.
        synchronized (tokenStore) {
            String encoded = StoredToken.encode(token, appVersion, System.currentTimeMillis());
            // If encode returns null the token is not persisted, but the method still goes on to
            // the broadcast check and returns the token.
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) tokenStore.prefs).edit();
                editor.putString(persistenceKey + "|T|" + credential + "|*", encoded);
                editor.commit();
            }
        }
        // Only a first token, or one that differs from the cached token, triggers notification.
        // Receiving the same token again skips the broadcast.
        if (cached == null || !token.equals(cached.token)) {
            AppInfo appA = client.a;
            appA.checkNotDeleted();
            // Only the app named "[DEFAULT]" broadcasts. Other apps persist the token silently.
            if ("[DEFAULT]".equals(appA.name)) {
                // Level 3 is Log.DEBUG, so the app name is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appA.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appA.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                // Sends a NEW_TOKEN intent carrying the token through a BroadcastProcessor built
                // on the client's context field.
                new BroadcastProcessor(client.b).process(intent);
            }
        }
        // Resolves with the raw token string, whether or not it was persisted or broadcast.
        return Tasks.forResult(token);
    }

    @Override
    public void a(d2_2 request, j2_2 response) {
        // kind 6 passes the three slots, followed by the request and response, to o_2.d. Every
        // other kind passes them to p_2.a, with source cast to a List.
        switch (this.kind) {
            case 6:
                o_2.d((o_2) this.target, (com.applovin.impl.sdk.k) this.source, (com.applovin.impl.m_2) this.extra, request, response);
                break;
            default:
                p_2.a((p_2) this.target, (List) this.source, (com.applovin.impl.sdk.k) this.extra, request, response);
                break;
        }
    }

    @Override
    public Object apply(Object item) {
        // Kind 12 records this reason when the database is full, and the metrics branch maps
        // stored reason code 2 to it.
        DropReason reason = DropReason.CACHE_FULL;
        // Kind 12 inserts one event into an open database, and execute runs it inside a
        // transaction. Kind 13 turns cursor rows into StoredEvents. Any other kind builds a
        // ClientReport of dropped-event metrics.
        switch (this.kind) {
            case 12:
                {
                    SQLiteDatabase database = (SQLiteDatabase) item;
                    SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                    // Database size is page_size × page_count. For example, 4,096-byte pages × 250
                    // pages = 1,024,000 bytes, which is then compared with the configured maximum.
                    long pageCount = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long usedBytes = eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    StoreConfig storeConfig = eventStore.config;
                    long maxStorage = storeConfig.maxStorageBytes;
                    QueuedEvent event = (QueuedEvent) this.source;
                    String transportName = event.transportName;
                    Long eventRowId;
                    // At or above the limit the event is never written. One drop is recorded for
                    // its transport name under CACHE_FULL, and -1 is returned instead of a row id.
                    if (usedBytes >= maxStorage) {
                        eventStore.recordDropped(1L, reason, transportName);
                        eventRowId = -1L;
                    } else {
                        DeliveryContext context = (DeliveryContext) this.extra;
                        // Reuses an existing transport_contexts row that matches the context.
                        // Otherwise it inserts a new row with next_request_ms 0, priority
                        // converted by PriorityMapping, and the extras Base64-encoded with flag 0
                        // (Base64.DEFAULT) only when they are present.
                        Long existingContextId = SQLiteEventStore.findContextId(database, context);
                        long contextId;
                        if (existingContextId != null) {
                            contextId = existingContextId;
                        } else {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("backend_name", context.backendName);
                            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
                            contentValues.put("next_request_ms", Integer.valueOf(0));
                            byte[] extras = context.extras;
                            if (extras != null) {
                                contentValues.put("extras", Base64.encodeToString(extras, 0));
                            }
                            contextId = database.insert("transport_contexts", null, contentValues);
                        }
                        Payload payload = event.payload;
                        byte[] payloadBytes = payload.bytes;
                        int maxBlobSize = storeConfig.maxBlobBytesPerRow;
                        // A payload up to maxBlobBytesPerRow, including one of exactly that size,
                        // stays inline in events.payload. A larger one leaves an empty array in
                        // that column and is split into event_payloads rows.
                        boolean shouldInlineEvent = payloadBytes.length <= maxBlobSize;
                        ContentValues eventValues = new ContentValues();
                        eventValues.put("context_id", Long.valueOf(contextId));
                        eventValues.put("transport_name", transportName);
                        eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                        eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                        eventValues.put("payload_encoding", payload.encoding.name);
                        eventValues.put("code", event.code);
                        eventValues.put("num_attempts", Integer.valueOf(0));
                        eventValues.put("inline", Boolean.valueOf(shouldInlineEvent));
                        eventValues.put("payload", shouldInlineEvent ? payloadBytes : new byte[0]);
                        eventValues.put("product_id", event.productId);
                        eventValues.put("pseudonymous_id", event.pseudonymousId);
                        eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                        eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                        // The event row is inserted before its chunks and metadata, because those
                        // rows reference the new id in event_id.
                        long insertedId = database.insert("events", null, eventValues);
                        if (!shouldInlineEvent) {
                            // Large payloads are split into rows of at most maxBlobSize bytes
                            int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                                byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payloadBytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(insertedId));
                                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                                chunkValues.put("bytes", chunk);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // Each metadata entry becomes one event_metadata row tied to the new event
                        // id. An empty map adds no rows.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(insertedId));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        // Returns the new events row id. SQLiteDatabase.insert reports a failed
                        // insert as -1.
                        eventRowId = insertedId;
                    }
                    return eventRowId;
                }
            case 13:
                {
                    // Kind 13 reads cursor columns by position: 0 id, 1 transport_name, 2
                    // timestamp, 3 uptime, 4 encoding, 5 payload, 6 code, 7 inline, 8 product_id,
                    // 9 pseudonymous_id, 10 and 11 the experiment blobs. The producing query must
                    // select in this order.
                    Cursor cursor = (Cursor) item;
                    SQLiteEventStore dbAdapter = (SQLiteEventStore) this.target;
                    dbAdapter.getClass();
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        EventInternalBuilder builder = new EventInternalBuilder();
                        builder.metadata = new HashMap<>();
                        String string = cursor.getString(1);
                        // A row without a transport name aborts the whole read with
                        // NullPointerException. Rows already added to the list stay there.
                        if (string == null) {
                            throw new NullPointerException("Null transportName");
                        }
                        builder.transportName = string;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding falls back to the store's default encoding rather
                            // than failing.
                            PayloadFormat format = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new PayloadFormat(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new Payload(format, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            PayloadFormat format = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new PayloadFormat(encodingName);
                            // For a non-inline event the payload is rebuilt from its
                            // event_payloads rows, fetched in sequence_num order so the chunks
                            // join in the order they were split.
                            Cursor chunkCursor = dbAdapter.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                            byte[] payloadBytes;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int totalLength = 0;
                                // Works in two passes: the first collects the chunks and sums
                                // their lengths, and the second copies them into one exactly sized
                                // array. Example: chunks of 1,000, 1,000 and 500 bytes fill a
                                // 2,500-byte array at offsets 0, 1,000 and 2,000. No chunk rows
                                // produce an empty payload.
                                while (chunkCursor.moveToNext()) {
                                    byte[] chunk = chunkCursor.getBlob(0);
                                    chunks.add(chunk);
                                    totalLength += chunk.length;
                                }
                                payloadBytes = new byte[totalLength];
                                int offset = 0;
                                for (int index = 0; index < chunks.size(); index++) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The chunk cursor is closed even if reading or copying throws.
                                chunkCursor.close();
                            }
                            builder.payload = new Payload(format, payloadBytes);
                        }
                        // Optional columns are set only when non-null, so the builder keeps its
                        // own defaults for missing values.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = cursor.getInt(8);
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        QueuedEvent event = builder.build();
                        // Every event read from this cursor gets the same DeliveryContext from
                        // extra. Results are appended to the list in source in cursor order.
                        DeliveryContext context = (DeliveryContext) this.extra;
                        StoredEvent storedEvent = new StoredEvent(eventId, context, event);
                        ((ArrayList) this.source).add(storedEvent);
                    }
                    return null;
                }
            default:
                {
                    // Default branch: each cursor row holds (log source, reason code, count). Rows
                    // are grouped per log source, and then the full report is assembled.
                    Cursor cursor = (Cursor) item;
                    SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                    eventStore.getClass();
                    HashMap droppedBySource = (HashMap) this.source;
                    while (cursor.moveToNext()) {
                        String logSource = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        DropReason dropReason = DropReason.REASON_UNKNOWN;
                        // Example mapping: 1 becomes MESSAGE_TOO_OLD, 2 becomes CACHE_FULL and 6
                        // becomes SERVER_ERROR. Code 0 stays REASON_UNKNOWN, and any code above 6
                        // also becomes REASON_UNKNOWN after a debug log.
                        if (reasonCode != 0) {
                            if (reasonCode == 1) {
                                dropReason = DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonCode == 2) {
                                dropReason = reason;
                            } else if (reasonCode == 3) {
                                dropReason = DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonCode == 4) {
                                dropReason = DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonCode == 5) {
                                dropReason = DropReason.INVALID_PAYLOD;
                            } else if (reasonCode == 6) {
                                dropReason = DropReason.SERVER_ERROR;
                            } else {
                                Logging.debug("SQLiteEventStore",
                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonCode);
                            }
                        }
                        long droppedCount = cursor.getLong(2);
                        // The first row for a source creates its list, and later rows append to
                        // it. A source dropped for two reasons therefore ends up with two
                        // DroppedEvent entries.
                        if (!droppedBySource.containsKey(logSource)) {
                            droppedBySource.put(logSource, new ArrayList<>());
                        }
                        ((List) droppedBySource.get(logSource)).add(new DroppedEvent(droppedCount, dropReason));
                    }
                    ClientMetricsBuilder out = (ClientMetricsBuilder) this.extra;
                    // Adds one LogSourceMetrics per source, with its list wrapped unmodifiable, to
                    // the builder's list. Iteration follows HashMap order, so the order of sources
                    // is not defined.
                    for (Iterator iterator = droppedBySource.entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int defaultId = LogSourceMetrics.DEFAULT_ID;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List dropped = Collections.unmodifiableList((List) entry.getValue());
                        LogSourceMetrics sourceMetrics = new LogSourceMetrics(key, dropped);
                        ((ArrayList) out.sourceMetrics).add(sourceMetrics);
                    }
                    long now = eventStore.clock.getTime();
                    SQLiteDatabase database = eventStore.getDb();
                    // The window runs from the stored last_metrics_upload_ms to the current clock
                    // time, and the read happens inside its own transaction. moveToNext's result
                    // is not checked, so an empty global_log_event_state makes getLong throw.
                    database.beginTransaction();
                    TimeRange timeRange;
                    try {
                        Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                        try {
                            stateCursor.moveToNext();
                            long lastUpload = stateCursor.getLong(0);
                            timeRange = new TimeRange(lastUpload, now);
                        } finally {
                            stateCursor.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    out.timeWindow = timeRange;
                    // Storage use is computed with the same page formula and reported against
                    // StoreConfig.DEFAULT's maximum.
                    long pageCount = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long usedBytes = eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    long maxStorage = StoreConfig.DEFAULT.maxStorageBytes;
                    StorageUsage usage = new StorageUsage(usedBytes, maxStorage);
                    out.globalMetrics = new GlobalStats(usage);
                    out.appNamespace = (String) eventStore.namespaceProvider.get();
                    // The report copies the builder's window, metrics and namespace, with the
                    // source list wrapped unmodifiable.
                    return new ClientReport((TimeRange) out.timeWindow, Collections.unmodifiableList((ArrayList) out.sourceMetrics), (GlobalStats) out.globalMetrics, (String) out.appNamespace);
                }
        }
    }

    @Override
    public Object execute() {
        // Stores one event and then schedules its delivery. It reads the store and scheduler from
        // the WorkInitializer in target, the context from source and the event from extra.
        WorkInitializer initializer = (WorkInitializer) this.target;
        SQLiteEventStore eventStore = (SQLiteEventStore) initializer.eventStore;
        eventStore.getClass();
        DeliveryContext context = (DeliveryContext) this.source;
        QueuedEvent event = (QueuedEvent) this.extra;
        // The log tag is "TRuntime.SQLiteEventStore", and the debug line is built only when that
        // tag is loggable at level 3.
        String tag = "TRuntime.".concat("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + context.priority + ", name=" + event.transportName + " for destination " + context.backendName);
        }
        ((Long) eventStore.inTransaction(new MultiCallback(eventStore, event, context, 12))).longValue();
        // The kind-12 insert has already run inside inTransaction by this point. Its row id, or -1
        // when the store is full, is unboxed and discarded, so scheduling happens either way.
        initializer.scheduler.schedule(context, 1, false);
        return null;
    }

    @Override
    public void onComplete(Task task) {
        // Both branches handle the result of a review-info request the same way. Kind 5 works with
        // OptionsActivity and every other kind with PlayerActivity; the host activity and the
        // success listener they attach also differ.
        switch (this.kind) {
            case 5:
                {
                    int position = OptionsActivity.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(task, "task");
                    // A failed request does nothing: no flag is written and no flow is launched.
                    if (task.isSuccessful()) {
                        OptionsActivity activity = (OptionsActivity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        // "rated" is committed synchronously to the "data" preferences before the
                        // flow launches, so it stays set even if the flow never appears.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("data", 0).edit();
                        editor.putBoolean("rated", true);
                        editor.commit();
                        // The ReviewInfo is placed in the shared ObjectRef for other code holding
                        // that reference. checkNotNull throws if a successful task carried null.
                        Object result = task.getResult();
                        ((Ref.ObjectRef) this.source).element = result;
                        Intrinsics.checkNotNull(result);
                        ReviewInfo reviewInfo = (ReviewInfo) result;
                        // Launches the flow through the review manager in extra. On success it
                        // runs an OptionsItemClickListener of kind 3, wrapped in a
                        // ScreenResultCallback of kind 18.
                        Task reviewFlow = ((com.google.android.play.core.review.c_2) this.extra).a(activity, reviewInfo);
                        Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                        OptionsItemClickListener listener = new OptionsItemClickListener(activity, 3);
                        reviewFlow.addOnSuccessListener(new ScreenResultCallback(listener, 18));
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(task, "task");
                    if (task.isSuccessful()) {
                        PlayerActivity activity = (PlayerActivity) this.target;
                        SharedPreferences.Editor editor = activity.getSharedPreferences("data", 0).edit();
                        editor.putBoolean("rated", true);
                        editor.commit();
                        Object result = task.getResult();
                        ((Ref.ObjectRef) this.source).element = result;
                        Intrinsics.checkNotNull(result);
                        ReviewInfo reviewInfo = (ReviewInfo) result;
                        // Same sequence for the player screen, using a PlayerEventHandler of kind
                        // 0 wrapped in a ScreenResultCallback of kind 26.
                        Task reviewFlow = ((com.google.android.play.core.review.c_2) this.extra).a(activity, reviewInfo);
                        Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
                        PlayerEventHandler handler = new PlayerEventHandler(activity, 0);
                        reviewFlow.addOnSuccessListener(new ScreenResultCallback(handler, 26));
                    }
                    return;
                }
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        // Ignores kind and forwards the three slots plus the load error to a_2.d.
        com.applovin.impl.privacy.cmp.a_2.d((com.applovin.impl.privacy.cmp.a_2) this.target, (com.applovin.impl.privacy.cmp.a_2.a_3) this.source, (FormError) this.extra, error);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Kind 0 serves the splash screen: the UMP form is loaded and shown only when consent is
        // required. The consumer in extra receives the FormError from dismissal, which UMP passes
        // as null when there was no error.
        switch (this.kind) {
            case 0:
                {
                    ConsentManager manager = (ConsentManager) this.target;
                    manager.getClass();
                    ResultConsumer consumer = (ResultConsumer) this.extra;
                    ConsentForm.OnConsentFormDismissedListener listener = formError -> consumer.accept(formError);
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired((SplashActivity) this.source, listener);
                    break;
                }
            default:
                // Every other kind delegates to a_2.c with the activity in source and the a_3
                // object in extra.
                com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.target, (Activity) this.source, (com.applovin.impl.privacy.cmp.a_2.a_3) this.extra);
                break;
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Reports one paid ad impression per ad format: kind 15 banner, 17 and 18 interstitial, 19
        // native, and the default branch (kind 20) app-open. Each branch reports to Adjust and
        // then to AdTracker.
        switch (this.kind) {
            case 15:
                {
                    Intrinsics.checkNotNullParameter(value, "adValue");
                    BannerAdSlot banner = (BannerAdSlot) this.target;
                    BaseAdView adView = banner.adView;
                    ResponseInfo responseInfo;
                    AdapterResponseInfo loadedInfo;
                    // Adapter info is read only when both the view and its response info exist.
                    // Otherwise the ad source name falls back to "".
                    if (adView != null && (responseInfo = adView.getResponseInfo()) != null) {
                        loadedInfo = responseInfo.getLoadedAdapterResponseInfo();
                    } else {
                        loadedInfo = null;
                    }
                    try {
                        String adSourceName;
                        if (loadedInfo == null || (adSourceName = loadedInfo.getAdSourceName()) == null) {
                            adSourceName = "";
                        }
                        // Converts micros to currency units; for example 1,500,000 micros becomes
                        // 1.5. The same amount is sent as ad revenue and again as event revenue.
                        double revenue = value.getValueMicros() / 1E06;
                        Log.d("AdjustTracking", "adName: " + adSourceName + " - valueMicros: " + revenue + " - valueMicrosDefault: " + value.getValueMicros());
                        // The ad revenue is tagged "admob_sdk" and carries the adapter's source
                        // name as its network.
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                        adRevenue.setRevenue(revenue, value.getCurrencyCode());
                        adRevenue.setAdRevenueNetwork(adSourceName);
                        Log.d("AdjustTracking", "trackRevenueBanner: " + value.getCurrencyCode());
                        Adjust.trackAdRevenue(adRevenue);
                        Context appContext = AdjustHelper.appContext;
                        AdsApplication adsApplication;
                        // The second Adjust event is sent only when the application context is an
                        // AdsApplication and the string resource used as the event token is
                        // non-empty. Otherwise an error is logged and the event is skipped.
                        if (appContext instanceof AdsApplication) {
                            adsApplication = (AdsApplication) appContext;
                        } else {
                            adsApplication = null;
                        }
                        if (adsApplication == null) {
                            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
                        } else {
                            String eventToken = ((CoreApplication) adsApplication).getString(2131951645);
                            Intrinsics.checkNotNullExpressionValue(eventToken, "getString(...)");
                            if (eventToken.length() == 0) {
                                Log.e("AdjustTracking", "Token event Adjust rỗng!");
                            } else {
                                AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                                adjustEvent.setRevenue(revenue, value.getCurrencyCode());
                                Adjust.trackEvent(adjustEvent);
                                Log.d("AdjustTracking", "Token Event Adjust: ".concat(eventToken));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the Adjust block is printed and swallowed, so AdTracker
                        // and the later logging still run.
                        e.printStackTrace();
                    }
                    List networks = AdTracker.networks;
                    String label = banner.label;
                    Context context = (Context) this.source;
                    // AdTracker receives the banner's label as the unit identifier. m_2.A then
                    // receives the label, the extra string and "onPaid".
                    AdTracker.logRevenue(context, label, value);
                    Log.v("BannerManager", "onEarnRevenue");
                    com.facebook.appevents.m_2.A(context, banner.label, (String) this.extra, "onPaid");
                    break;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(value, "adValue");
                    // Kind 17 takes adapter info straight from the InterstitialAd in target for
                    // AdjustHelper. AdTracker then gets the activity in source and the ad unit id
                    // from the PreloadConfig in extra.
                    AdjustHelper.logInterstitialRevenue(((InterstitialAd) this.target).getResponseInfo().getLoadedAdapterResponseInfo(), value);
                    List networks = AdTracker.networks;
                    String adUnitId = ((PreloadConfig) this.extra).adUnitId;
                    AdTracker.logRevenue((Activity) this.source, adUnitId, value);
                    break;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(value, "adValue");
                    InterstitialAdHolder holder = (InterstitialAdHolder) this.target;
                    holder.getClass();
                    Log.d("b9ads_SimpleInterClass", "callback OnPaidEventListener, ad loaded " + value.getPrecisionType() + "__ " + value.getCurrencyCode());
                    // Kind 18 notifies the holder's listener first, when one is set, and only then
                    // logs revenue.
                    InterAdListener preloader = holder.listener;
                    if (preloader != null) {
                        preloader.onPaid(value);
                    }
                    // Looks up adapter info without failing on null. Null info is still passed on
                    // to logInterstitialRevenue.
                    AdapterResponseInfo loadedInfo = null;
                    InterstitialAd interstitialAd = holder.interstitialAd;
                    if (interstitialAd != null) {
                        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                        if (responseInfo != null) {
                            loadedInfo = responseInfo.getLoadedAdapterResponseInfo();
                        }
                    }
                    AdjustHelper.logInterstitialRevenue(loadedInfo, value);
                    List networks = AdTracker.networks;
                    String adUnitId = holder.adUnitId;
                    Context context = (Context) this.source;
                    AdTracker.logRevenue(context, adUnitId, value);
                    com.facebook.appevents.m_2.A(context, holder.placementName, (String) this.extra, "onPaid");
                    break;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(value, "adValue");
                    NativeAdManager nativeAdHolder = (NativeAdManager) this.target;
                    NativeAdCallback callback = nativeAdHolder.callback;
                    if (callback != null) {
                        // Kind 19 notifies the native ad callback first, when one is set, before
                        // logging revenue.
                        callback.onPaidEvent(value);
                    }
                    AdapterResponseInfo loadedInfo = null;
                    NativeAd nativeAd = nativeAdHolder.nativeAd;
                    if (nativeAd != null) {
                        ResponseInfo responseInfo = nativeAd.getResponseInfo();
                        if (responseInfo != null) {
                            loadedInfo = responseInfo.getLoadedAdapterResponseInfo();
                        }
                    }
                    AdjustHelper.logNativeRevenue(loadedInfo, value);
                    List networks = AdTracker.networks;
                    String adUnitId = nativeAdHolder.adUnitId;
                    Context context = (Context) this.source;
                    AdTracker.logRevenue(context, adUnitId, value);
                    String placement = nativeAdHolder.placement;
                    String screen = (String) this.extra;
                    com.facebook.appevents.m_2.A(context, placement, screen, "onPaid");
                    // An impression valued zero or below triggers an additional "onPaid_0" event
                    // after the normal "onPaid" one.
                    if (value.getValueMicros() <= 0L) {
                        com.facebook.appevents.m_2.A(context, placement, screen, "onPaid_0");
                    }
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(value, "adValue");
                    Log.d("b9ads_AppOpenResumeManagerTag", "onPaidEvent: " + value);
                    // The default branch reads the ad and its config from AppOpenResumeManager's
                    // static state. The slots only supply the context and the two strings for
                    // m_2.A.
                    AppOpenAd openAd = AppOpenResumeManager.ad;
                    AdapterResponseInfo selectedResponse = null;
                    if (openAd != null) {
                        ResponseInfo onPaidResponseItem = openAd.getResponseInfo();
                        if (onPaidResponseItem != null) {
                            selectedResponse = onPaidResponseItem.getLoadedAdapterResponseInfo();
                        }
                    }
                    try {
                        String onPaidTitle = selectedResponse != null ? selectedResponse.getAdSourceName() : null;
                        if (onPaidTitle == null) {
                            onPaidTitle = "";
                        }
                        double onPaidPrice = value.getValueMicros() / 1E06;
                        Log.d("AdjustTracking", "adName: " + onPaidTitle + " - valueMicros: " + onPaidPrice + " - valueMicrosDefault: " + value.getValueMicros());
                        AdjustAdRevenue onPaidEvent = new AdjustAdRevenue("admob_sdk");
                        onPaidEvent.setRevenue(onPaidPrice, value.getCurrencyCode());
                        onPaidEvent.setAdRevenueNetwork(onPaidTitle);
                        Log.d("AdjustTracking", "trackRevenueOpen: " + value.getCurrencyCode());
                        Adjust.trackAdRevenue(onPaidEvent);
                        Context appContext = AdjustHelper.appContext;
                        AdsApplication onPaidApp = appContext instanceof AdsApplication ? (AdsApplication) appContext : null;
                        if (onPaidApp == null) {
                            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
                        } else {
                            String onPaidToken = ((CoreApplication) onPaidApp).getString(2131951645);
                            Intrinsics.checkNotNullExpressionValue(onPaidToken, "getString(...)");
                            if (onPaidToken.length() == 0) {
                                Log.e("AdjustTracking", "Token event Adjust rỗng!");
                            } else {
                                AdjustEvent onPaidAdjust = new AdjustEvent(onPaidToken);
                                onPaidAdjust.setRevenue(onPaidPrice, value.getCurrencyCode());
                                Adjust.trackEvent(onPaidAdjust);
                                Log.d("AdjustTracking", "Token Event Adjust: ".concat(onPaidToken));
                            }
                        }
                    } catch (Exception onPaidException) {
                        onPaidException.printStackTrace();
                    }
                    List onPaidTrackers = AdTracker.networks;
                    AppOpenAdConfig onPaidConfig = AppOpenResumeManager.adConfig;
                    // Without a stored config the unit id sent to AdTracker is "".
                    String onPaidId = onPaidConfig != null ? onPaidConfig.adUnitId : "";
                    Context context = (Context) this.target;
                    AdTracker.logRevenue(context, onPaidId, value);
                    com.facebook.appevents.m_2.A(context, (String) this.source, (String) this.extra, "onPaid");
                    break;
                }
        }
    }

    @Override
    public void onSuccess(Object activatedResult) {
        // Ignores kind and builds the rollouts state from the fetched container in source, not
        // from the activated result passed in. Mapping runs on the calling thread, and delivery to
        // the subscriber runs on the handler's executor.
        Task fetchedTask = (Task) this.source;
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.extra;
        ConfigContainer activated = (ConfigContainer) activatedResult;
        SubscriptionHandler handler = (SubscriptionHandler) this.target;
        try {
            ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
            // A missing fetched container publishes nothing.
            if (fetched != null) {
                Result rolloutsState = ((RolloutsStateFactory) handler.mapper).map(fetched);
                ((Executor) handler.executor).execute(new PublishTask(subscriber, rolloutsState, 1));
                return;
            }
        } catch (ConfigException e) {
            // A ConfigException from mapping is logged as a warning and swallowed, so the
            // subscription keeps listening for later changes.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
