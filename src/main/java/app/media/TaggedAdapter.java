/*
 * Routes callbacks from many unrelated interfaces (ad mediation, media views, a streaming period's
 * loaders, WebView messages, crash breadcrumbs, asset and drawable loading) through one class. The
 * constructor records a numeric kind and stores a target object, and most methods cast target to
 * the one type they need before acting on it. A method only works when target holds the type it
 * casts to, so each instance serves one role in practice. The streaming role (kind 13 in the load
 * callbacks) shares a StreamingPeriod: updatePeriods creates and starts its loaders,
 * onTrackTimings applies server timings to them, and the load callbacks restart, release or fail
 * them.
 */
package app.media;

import activityresult.ContractLauncher;
import activityresult.StartActivityForResultContract;

import adcallbacks.NativeAdStatusCallback;

import analytics.AnalyticsReceiver;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.d0_2;
import androidx.appcompat.widget.o_2;

import assets.AssetFetcherSource;
import assets.AssetLoader;
import assets.LoaderRegistry;
import assets.UriLoader;
import assets.UriLoaderFactory;

import breadcrumbs.BreadcrumbSource;

import callbacks.MessagePortAdapter;
import app.ads.MultiTargetCallback;

import channels.ChannelFactory;

import collect.ArrayFixedList;
import collect.FixedList;

import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.D_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.n_2;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import crash.BreadcrumbHandler;
import crash.CrashCore;
import crash.DefaultFactory;
import crash.LogTask;

import crypto.CryptoKind;

import dash.ManifestSource;

import drawables.DrawableResource;

import engine.CachedResource;

import extract.OutputSink;
import extract.SampleOutput;
import extract.SeekTable;

import format.MediaFormat;

import kotlin.jvm.functions.Function1;

import futures.FutureCompleter;
import futures.FutureResolver;

import inject.InstanceProvider;
import inject.InstanceSupplier;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import items.MediaItemInfo;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.net.BindException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.DialogListener;

import loader.ErrorThrower;
import loader.LoadCallback;
import loader.LoadTask;
import loader.LoadTaskRunner;

import mediation.ErrorFactory;

import nativeads.NativeAdMapper;

import options.LoadOptions;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import playback.PlaybackCallback;
import playback.StreamException;

import preload.InterPreloader;

import reflection.BoundaryCasts;

import retry.RetryDecision;

import rewarded.RewardedAdapter;

import streaming.DataLoadable;
import streaming.LoadInfo;
import streaming.LoaderWrapper;
import streaming.MediaTrack;
import streaming.MessageChannel;
import streaming.PeriodTask;
import streaming.SessionTiming;
import streaming.StreamClient;
import streaming.StreamSource;
import streaming.StreamingPeriod;
import streaming.TrackExtractor;
import streaming.TrackTiming;

import tasks.PeerFactory;

import transcode.Transcoder;

import util.TimeSync;
import util.TimeUtil;

import webview.DataAccessor;
import webview.WebViewListener;

/**
 * Every interface is implemented on one class, so an instance can be handed to whichever API its
 * target belongs to; calls meant for another role fail with ClassCastException when they cast
 * target.
 */
public final class TaggedAdapter implements WebMessageListenerBoundaryInterface, UriLoaderFactory, AssetFetcherSource, Transcoder, com.bumptech.glide.load.data.g_2, ErrorThrower, MediaViewListener, InstanceProvider, OutputSink, PAGRewardedAdInteractionListener, PlaybackCallback, LoadCallback, d0_2, o_2, FutureResolver, NativeAdStatusCallback, AnalyticsReceiver, BreadcrumbSource, InterPreloader {
    /**
     * Fixed at construction; the load callbacks branch on it, with 13 selecting the
     * StreamingPeriod path and any other value the time-offset path.
     */
    public final int kind;
    /**
     * Holds the object the current role acts on. setReceiver replaces it after construction, and
     * kind 23 leaves it null.
     */
    public Object target;
    private void reportAdValue(AdValue it) {
    }

    private void logAdValue(AdValue adValue) {
    }

    private void onProgressUpdate(LoadTask task, long positionMs, long totalBytesLoaded, boolean z) {
    }

    /**
     * Builds a default target for the kind: an empty list for 6, a sparse array for 10, a counter
     * starting at zero for 15, a bare Object for 29, nothing for 23, and an empty Bundle for any
     * other value.
     */
    public TaggedAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new ArrayList<>();
                return;
            case 10:
                this.target = new SparseArray<>();
                return;
            case 15:
                this.target = new AtomicInteger(0);
                return;
            case 23:
                return;
            case 29:
                this.target = new Object();
                return;
            default:
                this.target = new Bundle();
                return;
        }
    }

    /**
     * Throws NullPointerException when the format has no DRM data; otherwise the result is
     * CryptoKind.DEFAULT whatever the format holds.
     */
    public CryptoKind getNoOpResult(MediaFormat format) {
        Objects.requireNonNull(format.drmData);
        Objects.requireNonNull(format.drmData);
        return CryptoKind.DEFAULT;
    }

    /**
     * Requires target to be an AssetManager, and passes this adapter to the loader together with
     * it.
     */
    @Override
    public UriLoader createProvider(LoaderRegistry registry) {
        AssetManager assetManager = (AssetManager) this.target;
        return new AssetLoader(0, assetManager, this);
    }

    /**
     * Builds {"name": name, "parameters": {...}} with one entry per bundle key; e.g. name "login"
     * with a bundle holding method=email gives {"name":"login","parameters":{"method":"email"}}. A
     * key whose value is null is left out, since JSONObject.put drops null values, and values
     * JSONObject rejects raise JSONException.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject log = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        log.put("name", name);
        log.put("parameters", parameters);
        return log.toString();
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        int i = this.kind;
    }

    /**
     * Requires a LanguageStartActivity target; logs under that activity's tag before scheduling
     * the CTR change with arguments 0 and 1.
     */
    @Override
    public void onNativeAdChange(NativeAdView nativeAdView) {
        LanguageStartActivity languageStartActivity = (LanguageStartActivity) this.target;
        Log.v(languageStartActivity.logTag, "onChangeCtrWhenFan");
        LanguageStartActivity.scheduleCtrChange(languageStartActivity, 0L, 1);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    @Override
    public void onNativeAdUpdate(NativeAdView nativeAdView) {
    }

    @Override
    public void onLoadError(LoadAdError loadAdError, AdError adError) {
    }

    @Override
    public void onRequest(SeekTable seekTable) {
    }

    /**
     * Work is posted to the period's handler rather than run inline, so it happens on that
     * handler's thread; variant 0 here and 1 in refresh select what the PeriodTask does.
     */
    @Override
    public void scheduleRefresh() {
        StreamingPeriod period = (StreamingPeriod) this.target;
        period.handler.post(new PeriodTask(period, 0));
    }

    @Override
    public void refresh() {
        StreamingPeriod period = (StreamingPeriod) this.target;
        period.handler.post(new PeriodTask(period, 1));
    }

    /**
     * Only periodIndex selects the wrapper; trackIndex is not used. A null wrapper at that index
     * throws NullPointerException.
     */
    @Override
    public SampleOutput getTrack(int periodIndex, int trackIndex) {
        LoaderWrapper wrapper = (LoaderWrapper) ((StreamingPeriod) this.target).loaderWrappers.get(periodIndex);
        Objects.requireNonNull(wrapper);
        return wrapper.sampleQueue;
    }

    /**
     * Runs in three passes: collect the paths of the timed tracks, reject the update if any
     * selected track lacks a timing, then seed each matching loader's extractor and pending seek.
     * maxStartOffsetMs is only used while a seek is pending.
     */
    public void onTrackTimings(long maxStartOffsetMs, FixedList trackTimings) {
        int size = trackTimings.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < trackTimings.size(); i++) {
            // A timing URI without a path throws NullPointerException here.
            String path = ((TrackTiming) trackTimings.get(i)).uri.getPath();
            Objects.requireNonNull(path);
            arrayList.add(path);
        }
        // Matching here is by URI path only, while the lookup below compares whole URIs. The first
        // selected track with no timing stores a StreamException on the period and returns before
        // any timing is applied.
        for (int i = 0; i < ((StreamingPeriod) this.target).selectedLoadInfos.size(); i++) {
            LoadInfo loadInfo = (LoadInfo) ((StreamingPeriod) this.target).selectedLoadInfos.get(i);
            if (!arrayList.contains(loadInfo.loadable.track.uri.getPath())) {
                StreamingPeriod period = (StreamingPeriod) this.target;
                String valueOf = String.valueOf(loadInfo.loadable.track.uri);
                // The capacity adds 40, the exact length of the fixed prefix appended next, so the
                // builder need not grow.
                StringBuilder sb = new StringBuilder(valueOf.length() + 40);
                sb.append("Server did not provide timing for track ");
                sb.append(valueOf);
                period.playbackException = new StreamException(sb.toString());
                return;
            }
        }
        for (int i = 0; i < trackTimings.size(); i++) {
            TrackTiming timing = (TrackTiming) trackTimings.get(i);
            StreamingPeriod period = (StreamingPeriod) this.target;
            Uri uri = timing.uri;
            int index = 0;
            DataLoadable loadable;
            // Finds the loadable of the first active loader playing this track.
            while (true) {
                if (index >= period.loaderWrappers.size()) {
                    loadable = null;
                    break;
                }
                LoaderWrapper wrapper = (LoaderWrapper) period.loaderWrappers.get(index);
                if (!wrapper.canceled && wrapper.loadInfo.loadable.track.uri.equals(uri)) {
                    loadable = wrapper.loadInfo.loadable;
                    break;
                }
                index++;
            }
            // A timing with no active loader for its URI is skipped.
            if (loadable != null) {
                long timestamp = timing.timestamp;
                // A timestamp equal to -9223372036854775807 (Long.MIN_VALUE + 1) is not copied.
                // Both first timestamp and first sequence are written only before the extractor
                // has started, so a running extractor keeps its base.
                if (!(timestamp == -9223372036854775807L)) {
                    TrackExtractor extractor = loadable.extractor;
                    Objects.requireNonNull(extractor);
                    if (!extractor.started) {
                        loadable.extractor.firstTimestamp = timestamp;
                    }
                }
                int sequenceNumber = timing.sequenceNumber;
                TrackExtractor extractor2 = loadable.extractor;
                Objects.requireNonNull(extractor2);
                if (!extractor2.started) {
                    loadable.extractor.firstSequence = sequenceNumber;
                }
                // While a seek is pending, the loadable also gets the offset and timestamp to seek
                // with.
                if (((StreamingPeriod) this.target).isSeekPending()) {
                    loadable.pendingSeekOffset = maxStartOffsetMs;
                    loadable.pendingSeekTimestamp = timing.timestamp;
                }
            }
        }
        // Clearing the pending position waits until after the loop, so every timing above saw the
        // same isSeekPending result.
        if (((StreamingPeriod) this.target).isSeekPending()) {
            ((StreamingPeriod) this.target).pendingPositionUs = -9223372036854775807L;
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void p() {
    }

    @Override
    public void q() {
    }

    @Override
    public void s() {
    }

    /**
     * target now holds the handler that onEvent forwards to; the debug line is written only when
     * the tag is loggable at level 3 (DEBUG).
     */
    @Override
    public void setReceiver(BreadcrumbHandler firebaseAnalyticsReceiver) {
        this.target = firebaseAnalyticsReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Each track gets a wrapper tagged with its index i, is added to the period's list, and starts
     * loading at once through the period's shared loader callback.
     */
    public void updatePeriods(SessionTiming timing, ArrayFixedList tracks) {
        for (int i = 0; i < tracks.count; i++) {
            MediaTrack track = (MediaTrack) tracks.get(i);
            LoaderWrapper wrapper = new LoaderWrapper((StreamingPeriod) this.target, track, i, ((StreamingPeriod) this.target).dataSourceFactory);
            ((StreamingPeriod) this.target).loaderWrappers.add(wrapper);
            DataLoadable loadable = wrapper.loadInfo.loadable;
            wrapper.loader.startLoading(loadable, ((StreamingPeriod) this.target).loaderCallback, 0);
        }
        StreamingPeriod period = (StreamingPeriod) this.target;
        // The stream source is read from the period's source listener and must be present, or
        // NullPointerException is thrown.
        StreamSource source = (StreamSource) period.sourceListener.target;
        Objects.requireNonNull(source);
        // Duration is the span between stop and start, e.g. start 1000 ms and stop 61000 ms give
        // 60000 ms before msToUs converts it. A stop time of -9223372036854775807 marks the stream
        // live and not seekable; any other stop time marks it seekable and not live.
        source.durationUs = TimeUtil.msToUs(timing.stopTimeMs - timing.startTimeMs);
        source.seekable = !(timing.stopTimeMs == -9223372036854775807L);
        source.live = timing.stopTimeMs == -9223372036854775807L;
        source.placeholder = false;
        source.notifyTimelineChanged();
    }

    /**
     * Only the kind-13 role casts the task; neither branch changes any state.
     */
    @Override
    public void onLoadStarted(LoadTask task, long j, long j2, boolean z) {
        if (this.kind != 13) {
            return;
        }
        DataLoadable loadable = (DataLoadable) task;
    }

    @Override
    public void onLoadCompleted(LoadTask task, long j, long j2) {
        // For kinds other than 13, target is a MultiTargetCallback whose own target is the
        // ManifestSource. TimeSync.initialized is read under TimeSync.LOCK; when it is false the
        // time offset is treated as failed and the manifest is processed with true, otherwise the
        // start time is applied.
        if (this.kind != 13) {
            MultiTargetCallback callback = (MultiTargetCallback) this.target;
            boolean initialized;
            synchronized (TimeSync.LOCK) {
                initialized = TimeSync.initialized;
            }
            if (!initialized) {
                IOException iOException = new IOException(new ConcurrentModificationException());
                ManifestSource source = (ManifestSource) callback.target;
                Objects.requireNonNull(source);
                TimeSync.logError("DashMediaSource", "Failed to resolve time offset.", iOException);
                source.processManifest(true);
            } else {
                callback.applyStartTime();
            }
            return;
        }
        DataLoadable loadable = (DataLoadable) task;
        StreamingPeriod period = (StreamingPeriod) this.target;
        // With a reset pending (non-zero position), the wrapper whose loadable just finished is
        // released. It is matched by identity, and the method returns after the first match.
        if (period.pendingResetPosition() != 0L) {
            for (int i = 0; i < period.loaderWrappers.size(); i++) {
                LoaderWrapper wrapper = (LoaderWrapper) period.loaderWrappers.get(i);
                if (wrapper.loadInfo.loadable == loadable) {
                    wrapper.release();
                    return;
                }
            }
        } else if (!period.restarted) {
            // Reconnects the client once and restarts every active loader on a new channel factory.
            StreamClient client = period.client;
            Objects.requireNonNull(client);
            // A failed reconnect stores a StreamException on the period behind the client's
            // session listener, but the loaders are still rebuilt below.
            try {
                client.close();
                // The old connection is closed before the new channel opens, and session id,
                // response flag and keep-alive monitor are cleared so the new connection starts
                // without stale session state.
                client.messageChannel = new MessageChannel(new DialogListener(client));
                client.messageChannel.open(StreamClient.createSocket(client.endpointUri));
                client.sessionId = null;
                client.receivedResponse = false;
                client.keepAliveMonitor = null;
            } catch (IOException e) {
                ((StreamingPeriod) client.sessionListener.target).playbackException = new StreamException(e);
            }
            Objects.requireNonNull(period.dataSourceFactory);
            ChannelFactory channelFactory = new ChannelFactory();
            // The new lists keep the old order: each replacement reuses index i2, and canceled
            // wrappers stay in their slot unchanged.
            ArrayList arrayList = new ArrayList(period.loaderWrappers.size());
            ArrayList arrayList2 = new ArrayList(period.selectedLoadInfos.size());
            for (int i2 = 0; i2 < period.loaderWrappers.size(); i2++) {
                LoaderWrapper wrapper = (LoaderWrapper) period.loaderWrappers.get(i2);
                if (!wrapper.canceled) {
                    LoadInfo loadInfo = wrapper.loadInfo;
                    LoaderWrapper newWrapper = new LoaderWrapper(period, loadInfo.track, i2, channelFactory);
                    arrayList.add(newWrapper);
                    LoadInfo newLoadInfo = newWrapper.loadInfo;
                    newWrapper.loader.startLoading(newLoadInfo.loadable, period.loaderCallback, 0);
                    // A replacement is selected only if the wrapper it replaces was selected, so
                    // the selection survives the restart.
                    if (period.selectedLoadInfos.contains(loadInfo)) {
                        arrayList2.add(newLoadInfo);
                    }
                } else {
                    arrayList.add(wrapper);
                }
            }
            // The old list is copied before clearing so its wrappers can be released after the new
            // ones are installed. Canceled wrappers sit in both lists, so they are released while
            // they remain in loaderWrappers.
            FixedList oldWrappers = FixedList.copyOf(period.loaderWrappers);
            period.loaderWrappers.clear();
            period.loaderWrappers.addAll(arrayList);
            period.selectedLoadInfos.clear();
            period.selectedLoadInfos.addAll(arrayList2);
            for (int i4 = 0; i4 < oldWrappers.size(); i4++) {
                ((LoaderWrapper) oldWrappers.get(i4)).release();
            }
            // Set last, so later completions without a pending reset do not restart again.
            period.restarted = true;
        }
    }

    @Override
    public RetryDecision onLoadErrorRetry(LoadTask task, IOException iOException, int i) {
        // For kinds other than 13, any load error is handled like a failed time offset: it is
        // logged, the manifest is processed with true, and the load is never retried.
        if (this.kind != 13) {
            ManifestSource source = (ManifestSource) ((MultiTargetCallback) this.target).target;
            Objects.requireNonNull(source);
            TimeSync.logError("DashMediaSource", "Failed to resolve time offset.", iOException);
            source.processManifest(true);
            return LoadTaskRunner.DONT_RETRY;
        }
        DataLoadable loadable = (DataLoadable) task;
        StreamingPeriod period = (StreamingPeriod) this.target;
        // Errors before preparation become the preparation error and are not retried.
        if (!period.prepared) {
            period.preparationError = iOException;
        } else if (iOException.getCause() instanceof BindException) {
            // Bind failures are retried while the count before incrementing is below 3: counts 0,
            // 1 and 2 give RETRY, so at most three retries, and the fourth bind failure gives
            // DONT_RETRY. The counter is not reset here.
            int retries = period.bindRetryCount;
            period.bindRetryCount = retries + 1;
            if (retries < 3) {
                return LoadTaskRunner.RETRY;
            }
        } else {
            // Any other error after preparation becomes a playback exception that names the track
            // URI.
            period.playbackException = new StreamException(loadable.track.uri.toString(), iOException);
        }
        return LoadTaskRunner.DONT_RETRY;
    }

    /**
     * A failure in the manifest loader is thrown first, then any stored manifest error.
     * sneakyThrow lets checked exceptions escape a method that declares none.
     */
    @Override
    public void validate() {
        try {
            ManifestSource source = (ManifestSource) this.target;
            source.manifestLoader.throwIfFailed();
            StreamException error = source.manifestError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // These names are the capabilities this listener reports across the WebView boundary:
        // message listening, and array-buffer payloads as handled in onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler webMessagePort, Uri uri, boolean z,
                              InvocationHandler jsReplyProxy) {
        // Each boundary handler is turned into a typed interface with BoundaryCasts before it is
        // used.
        WebMessageBoundaryInterface wrap = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class,
                webMessagePort);
        InvocationHandler[] ports = wrap.getPorts();
        MessagePortAdapter[] portAdapters = new MessagePortAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            MessagePortAdapter portAdapter = new MessagePortAdapter();
            portAdapter.port = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            portAdapters[i] = portAdapter;
        }
        DataAccessor dataAccessor;
        // With payload support, type 0 gives a string and type 1 a byte array; any other type
        // yields no accessor. Without payload support the message is always read as a string.
        if (WebViewFeatures.messagePayloadFeature.isEnabled()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class,
                    wrap.getMessagePayload());
            // Payload type 0 carries a string, type 1 an array buffer.
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    dataAccessor = null;
                } else {
                    byte[] asArrayBuffer = payload.getAsArrayBuffer();
                    dataAccessor = new DataAccessor(asArrayBuffer);
                }
            } else {
                String asString = payload.getAsString();
                dataAccessor = new DataAccessor(asString);
            }
        } else {
            String data = wrap.getData();
            dataAccessor = new DataAccessor(data);
        }
        // A message whose payload type is not recognised is not forwarded to the listener.
        if (dataAccessor != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class,
                    jsReplyProxy);
            // The reply proxy supplies the peer, given a PeerFactory (variant 2) to build one from
            // the proxy, and that peer is handed to the WebViewListener target.
            ReplyProxyPeer peer = (ReplyProxyPeer) replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, 2));
            WebViewListener webViewListener = (WebViewListener) this.target;
            webViewListener.onPostMessage(webView, dataAccessor, uri, z, peer);
        }
    }

    @Override
    public Object apply(FutureCompleter completer) {
        // Requires target to be a Function1; its result is returned as is.
        Function1 function1 = (Function1) this.target;
        return function1.invoke(completer);
    }

    @Override
    public void t() {
    }

    @Override
    public void u() {
    }

    @Override
    public void v() {
    }

    @Override
    public void x() {
    }

    public com.google.android.exoplayer2.drm.a_2 createDrmSession(MediaItemInfo item) {
        new DefaultFactory(2);
        Objects.requireNonNull(item);
        new HashMap<>();
        throw null;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(AssetManager assetManager, String path) {
        // Uses only its arguments, not target.
        return new com.bumptech.glide.load.data.j(assetManager, path, 0);
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volumeLevel) {
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Requires a NativeAdMapper target; a missing native callback makes this a no-op.
        MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdMapper) this.target).nativeCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onLoadFailed(LoadAdError loadAdError) {
    }

    @Override
    public void onEvent(String name, Bundle extras) {
        // A null target means no receiver was registered through setReceiver, and the event is
        // dropped.
        BreadcrumbHandler firebaseAnalyticsReceiver = (BreadcrumbHandler) this.target;
        if (firebaseAnalyticsReceiver != null) {
            try {
                // The breadcrumb text is "$A$:" followed by the JSON from bundleToJson. The time
                // is relative to the core's start, e.g. an event 5000 ms after startTime is logged
                // at 5000, and writing happens on the core's common worker, not the caller's
                // thread.
                String str = "$A$:" + bundleToJson(extras, name);
                CrashCore core = firebaseAnalyticsReceiver.core;
                Objects.requireNonNull(core);
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.crashWorkers.common.submit(new LogTask(core, elapsed, str, 0));
            } catch (JSONException e) {
                // If serialization fails, only a warning is logged and the event is lost.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onUserEarnedRewardFail(int i, String str) {
        // The failure is only logged as an SDK error; no mediation callback is told.
        AdError createSdkError = ErrorFactory.createSdkError(i, "Failed to reward user: " + str);
        Log.d(PangleMediationAdapter.TAG, createSdkError.toString());
    }

    @Override
    public void onAdClicked() {
        // The Pangle callbacks below forward to the RewardedAdapter's mediation callback, and each
        // does nothing while that callback is null.
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        MediationAdCallback mediationAdCallback = rewardedAdapter.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        MediationAdCallback mediationAdCallback = rewardedAdapter.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) this.target;
        MediationAdCallback mediationAdCallback = rewardedAdapter.adCallback;
        if (mediationAdCallback != null) {
            // The ad is reported opened before its impression is reported.
            mediationAdCallback.onAdOpened();
            rewardedAdapter.adCallback.reportAdImpression();
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdapter) this.target).adCallback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onUserEarnedReward();
        }
    }

    @Override
    public void onSkip() {
        int state = WelcomeBackActivity.screenState;
        ((WelcomeBackActivity) this.target).updateState(false);
    }

    @Override
    public CachedResource wrapDrawable(CachedResource resource, LoadOptions options) {
        // A null resource stays null; otherwise it is wrapped with the Resources held in target.
        if (resource == null) {
            return null;
        }
        return new DrawableResource((Resources) this.target, resource);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdError(AdError adError) {
    }

    public void setLoadError(String msgError, IOException exception) {
        // Either way the message goes into a new IOException, and a given exception is kept as the
        // cause; the result becomes the period's preparation error.
        if (exception == null) {
            exception = new IOException(msgError);
        } else {
            exception = new IOException(msgError, exception);
        }
        ((StreamingPeriod) this.target).preparationError = exception;
    }

    @Override
    public Object get() {
        // The contract is fetched from the supplier on every call, and a new launcher wraps it
        // each time.
        StartActivityForResultContract contract = (StartActivityForResultContract) ((InstanceSupplier) this.target).get();
        return new ContractLauncher(contract);
    }

    @Override
    public Object i() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public void onAdLoaded() {
    }

    public void logFacebookEvent(Bundle parameters, String eventName) {
        n_2 sdk = n_2.a;
        // The event is passed to the target only when D_2.c() returns true.
        if (D_2.c()) {
            ((com.facebook.appevents.k) this.target).g(parameters, eventName);
        }
    }

    public TaggedAdapter(EditText editText) {
        this.kind = 24;
        // Kind 24 wraps the edit text in a DialogListener as target.
        this.target = new DialogListener(editText);
    }

    public TaggedAdapter(Context context, String appId) {
        this.kind = 20;
        // Kind 20 with an app id; the single-argument constructor below passes null for it.
        this.target = new com.facebook.appevents.k(context, appId);
    }

    public TaggedAdapter(Context context) {
        this.kind = 20;
        this.target = new com.facebook.appevents.k(context, null);
    }

    public TaggedAdapter(View view) {
        this.kind = 12;
        // From API 30 the target is an InsetsControllerApi30 whose view field is set after
        // construction; below 30 it is an InsetsControllerLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
            return;
        }
        this.target = new InsetsControllerLegacy(view);
    }

    public TaggedAdapter(UUID uuid, int flags, byte[] data) {
        this.kind = 2;
        // Kind 2 keeps only the UUID as target.
        this.target = uuid;
    }

    public TaggedAdapter(com.bumptech.glide.f_2 builder) {
        this.kind = 19;
        // Kind 19 keeps an unmodifiable copy of the builder's map, so later changes to builder.a
        // do not reach it.
        this.target = Collections.unmodifiableMap(new HashMap(builder.a));
    }

    public TaggedAdapter(Object obj, int kind) {
        // Lets a caller pick any kind and target; the methods then cast target as their role
        // requires.
        this.kind = kind;
        this.target = obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
