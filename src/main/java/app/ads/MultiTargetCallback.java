/*
 * Adapts a single object to many unrelated callback, factory and provider interfaces: ad SDK
 * events, image-loader factories, popup menu hover handling, content-info building, digest keys,
 * dependency providers, a task continuation and Lottie animation parsing. Each instance holds one
 * target object and an int kind fixed at construction, and every method casts target to the type
 * its role expects. The constructor chosen decides which methods are usable, because calling a
 * method meant for another role makes its cast throw ClassCastException. Where one interface
 * method serves several roles, kind picks the branch, with 14 usually taking the intro-screen path
 * and other kinds taking the splash path.
 */
package app.ads;

import loaders.AssetDataLoader;
import loaders.ContentFetcherFactory;
import loaders.ContentInfoHolder;
import loaders.DataLoader;
import loaders.DataLoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriDataLoader;

import holders.DependencyHolder;

import helpers.ContentInfoCompatHelpers;

import connections.ConnectionPoolImpl;

import scheduling.TaskScheduler;

import contentinfo.ContentBuilder;
import contentinfo.ContentPayload;

import preload.InterPreloader;

import sync.GuardedSection;

import inject.ValueProvider;

import adevents.AdEventListener;

import adbridge.AppOpenAdBridge;

import storage.SessionStore;

import clients.SessionClient;

import sessions.Session;

import modules.ContextModule;

import startup.StartupTask;

import crash.ReportController;

import settings.AppSettings;

import media.StreamSource;

import timesync.TimeSyncClient;

import runnables.PendingTask;

import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuModel;
import menus.ShownMenu;

import logging.AnimationLogger;

import fetch.AnimationFetcher;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;

import androidx.appcompat.widget.A0_2;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.obvero.ui.intro.IntroActivity;
import com.obvero.ui.intro1.IntroActivity1;
import com.obvero.ui.splash.SplashActivity;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.facebook.FacebookSdk;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.p_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyUpdater;

import http.CallAdapter;
import http.CallCancelCompletableFuture;
import http.RequestCall;

/**
 * Both fields are final and set once by a constructor, so an instance never changes role; the
 * int-only constructor creates its own target, and the other constructors take it from the caller.
 */
public final class MultiTargetCallback implements
        DataLoaderFactory,
        ContentFetcherFactory,
        KeyUpdater,
        BiddingTokenCallback,
        PAGAppOpenAdInteractionListener,
        ContentBuilder,
        InterPreloader,
        p_2,
        GuardedSection,
        ValueProvider,
        SuccessContinuation,
        A0_2,
        AdEventListener,
        CallAdapter {

    // The object the active role works on; kind selects which role this instance plays.
    public final Object target;
    /**
     * Kinds used by this class: 1 (asset loader), 7, 11 (content-info builder), 13, 14 (intro
     * screen), 16, 19, and 0 from the cache/fetcher constructor; any other value falls into
     * default branches.
     */
    public final int kind;

    /**
     * Copies the synced clock offset into a StreamSource target and asks it to update.
     */
    public void applyStartTime() {
        StreamSource streamSource = (StreamSource) this.target;
        long offsetMs;
        // Holding TimeSyncClient.LOCK makes the initialized flag and the offset read as one
        // consistent pair.
        synchronized (TimeSyncClient.LOCK) {
            // Falls back to an unset offset when the clock has not been synced yet.
            offsetMs = TimeSyncClient.initialized ? TimeSyncClient.offsetMs : -9223372036854775807L;
        }
        // The field is written outside the lock, and update(true) runs only after the new offset
        // is stored.
        streamSource.realtimeOffsetMs = offsetMs;
        streamSource.update(true);
    }

    @Override
    public void onAdClicked() {
        // No-argument app-open callback; the click is reported only when the bridge already holds
        // a mediation callback, and it is dropped otherwise.
        AppOpenAdBridge bridge = (AppOpenAdBridge) this.target;
        MediationAdCallback adCallback = bridge.adCallback;
        if (adCallback != null) {
            adCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdLoaded() {
        // Kind 14 ignores the event. Other kinds mark the splash interstitial as loaded and start
        // it right away only if resumeReady is already true; otherwise the flag stays set for the
        // splash screen to act on.
        switch (this.kind) {
            case 14:
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.interAdFlag = true;
                if (splashActivity.resumeReady) {
                    splashActivity.startSplashAd();
                }
                break;
        }
    }

    public MultiTargetCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createContentFetcher(Uri uri) {
        // Target must be the ContentResolver given through the generic constructor.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public DataLoader createLoaderFactory(LoaderRegistry registry) {
        // Kind 1 asks the registry for a Uri to AssetFileDescriptor loader and wraps it with the
        // target Resources. Any other kind returns a UriDataLoader built on this instance, which
        // is also a ContentFetcherFactory.
        switch (this.kind) {
            case 1:
                DataLoader assetLoader = registry.build(Uri.class, AssetFileDescriptor.class);
                return new AssetDataLoader((Resources) this.target, assetLoader);
            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public void a(MenuModel menu, MenuEntry item) {
        ShownMenu nextMenu;
        // Hover handling for a cascading popup: first clears every pending callback on the handler
        // (a null token matches all), then schedules a PendingTask for the hovered menu's entry.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.shownMenus;
        int size = list.size();
        // Finds menu among the shown menus and passes the one after it, or null when it is last;
        // for example, with shown menus [A, B, C], hovering in B gives C and hovering in C gives
        // null. If menu is not shown, nothing is posted but the handler has still been cleared.
        for (int index = 0; index < size; index++) {
            if (menu == ((ShownMenu) list.get(index)).menu) {
                int nextIndex = index + 1;
                if (nextIndex < list.size()) {
                    nextMenu = (ShownMenu) list.get(nextIndex);
                } else {
                    nextMenu = null;
                }
                PendingTask pendingTask = new PendingTask(this, nextMenu, item, menu, 1);
                // postAtTime uses the uptime clock, so the 200 ms delay is added to uptimeMillis;
                // the menu is the token, which lets k cancel just this task.
                long uptimeMillis = SystemClock.uptimeMillis() + 200L;
                popup.handler.postAtTime(pendingTask, menu, uptimeMillis);
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        // Only kind 16 reacts, by finishing the IntroActivity1 target; kind 14 and all others do
        // nothing.
        switch (this.kind) {
            case 14:
                break;
            case 16:
                ((IntroActivity1) this.target).finish();
                break;
            default:
                break;
        }
    }

    @Override
    public ContentPayload build() {
        // Target is the ContentInfo.Builder made by the ClipData constructor (kind 11); each call
        // builds a new ContentInfo and wraps it in a holder and payload.
        return new ContentPayload(new ContentInfoHolder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setClipUri(Uri uri) {
        ContentInfoCompatHelpers.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void onFailure(AdError adError) {
        // Kind 14 tells the intro screen to go on without showing its interstitial; every other
        // kind sends the splash screen to the next activity with false. The static constants read
        // first do not affect the result.
        switch (this.kind) {
            case 14:
                int introDefault = IntroActivity.DEFAULT_ZERO;
                IntroActivity introActivity = (IntroActivity) this.target;
                introActivity.showInterstitialAd(false);
                break;
            default:
                int splashDefault = SplashActivity.DEFAULT_INT;
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.goToNextActivity(false);
                break;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Reads kind and does nothing else, so paid events are not recorded.
        int kind = this.kind;
    }

    @Override
    public Object subscribe(RequestCall call) {
        // Returns the future at once; the call is only enqueued, and completing the future is left
        // to the AdCloseListener that receives it.
        CallCancelCompletableFuture future = new CallCancelCompletableFuture(call);
        call.enqueue(new AdCloseListener(future));
        return future;
    }

    @Override
    public Object createSession() {
        // A new Session is built on every call from the holder's store and client.
        DependencyHolder holder = (DependencyHolder) this.target;
        return new Session((SessionStore) holder.store, (SessionClient) holder.client);
    }

    /**
     * Sets kind 0 and keeps the cache as target, which parseAnimation casts back to
     * AdCloseListener.
     */
    public MultiTargetCallback(AdCloseListener cache, AnimationFetcher fetcher) {
        this.kind = 0;
        this.target = cache;
    }

    @Override
    public Object get() {
        // The provided value is the package name of the module's context; a null name throws
        // NullPointerException.
        String packageName = ((Context) ((ContextModule) this.target).context).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        messageDigest.update(keyBytes);
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The 8-byte buffer from the int constructor is shared by all calls, so access is
        // synchronized and position is reset to 0 first; without the reset, a second putLong would
        // overflow the buffer.
        synchronized (byteBuffer) {
            byteBuffer.position(0);
            messageDigest.update(byteBuffer.putLong(longValue.longValue()).array());
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        // Forwards a Vungle click as a click followed by an open, in that order, only when the
        // adapter's listener is present.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    /**
     * The int constructor creates its own target: kind 7 gets a connection pool on the shared
     * scheduler, kind 13 an empty insertion-ordered set, kind 19 the Facebook access-token
     * preferences, and any other kind a fresh 8-byte ByteBuffer used by updateDigest.
     */
    public MultiTargetCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new ConnectionPoolImpl(TaskScheduler.INSTANCE);
                break;
            case 13:
                this.target = new LinkedHashSet();
                break;
            case 19:
                // Needs the Facebook SDK application context to be available; the check after it
                // throws if getSharedPreferences returned null.
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getApplicationContext()\n\u2026ME, Context.MODE_PRIVATE)");
                this.target = sharedPreferences;
                break;
            default:
                this.target = ByteBuffer.allocate(8);
                break;
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    /**
     * Kind 11: the target becomes a content-info builder for the clip data and source, used by
     * build, setClipUri, setFlags and setExtras.
     */
    public MultiTargetCallback(ClipData clipData, int source) {
        this.kind = 11;
        this.target = ContentInfoCompatHelpers.newBuilder(clipData, source);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCompatHelpers.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void k(MenuModel menu, MenuEntry item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Chooses the format from the content type, then from the URL path with any query removed,
     * defaulting to JSON when the content type is null. Zip is checked before gzip; for example
     * "anim.lottie?v=2" with "text/plain" splits to "anim.lottie" and is read as ZIP.
     */
    public LottieResult parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        LottieResult result;
        if (contentType == null) {
            contentType = "application/json";
        }
        AdCloseListener adCloseListener = (AdCloseListener) this.target;
        FileExtension extension;
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            AnimationLogger.debug();
            extension = FileExtension.ZIP;
            // With a cache key, the stream is first written to a temp file and parsed from that
            // file, with url as the composition cache key; without one, the stream is parsed
            // directly with a null key.
            if (cacheKey != null) {
                File tempFile = adCloseListener.writeTempFile(url, inputStream, extension);
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            AnimationLogger.debug();
            extension = FileExtension.GZIP;
            if (cacheKey != null) {
                File tempFile = adCloseListener.writeTempFile(url, inputStream, extension);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(tempFile)), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
            }
        } else {
            // Any other content type is parsed as plain JSON.
            AnimationLogger.debug();
            extension = FileExtension.JSON;
            if (cacheKey != null) {
                File tempFile = adCloseListener.writeTempFile(url, inputStream, extension);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(tempFile.getAbsolutePath()), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            }
        }
        // The cache file is renamed only when a cache key was given and result.getValue() is non-null. A
        // failed rename is only logged, and the parsed result is still returned.
        if (cacheKey != null && result.getValue() != null) {
            // Rebuilds the temp file's path from url and extension, then drops ".temp" to get the
            // final name; replace removes every ".temp" in the absolute path, not just a trailing
            // one.
            String tempName = AdCloseListener.cacheFileName(url, extension, true);
            File tempFile = new File(adCloseListener.cacheDir(), tempName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File file = new File(finalPath);
            boolean renamed = tempFile.renameTo(file);
            file.toString();
            AnimationLogger.debug();
            if (!renamed) {
                AnimationLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + file.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // Converts the Vungle error into an AdError, logs it, and forwards it to the adapter
        // listener only if one is set.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures are only logged; the listener is not told.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        // Forwarded only when the adapter's listener is present.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdDismissed() {
        // A dismissed app-open ad is reported as closed if a mediation callback exists.
        AppOpenAdBridge bridge = (AppOpenAdBridge) this.target;
        MediationAdCallback adCallback = bridge.adCallback;
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public void onAdShowed() {
        // Reports open and then impression, both under the same null check; the impression call
        // reads bridge.adCallback again.
        AppOpenAdBridge bridge = (AppOpenAdBridge) this.target;
        MediationAdCallback adCallback = bridge.adCallback;
        if (adCallback != null) {
            adCallback.onAdOpened();
            bridge.adCallback.reportAdImpression();
        }
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) this.target).onSuccess(token);
    }

    @Override
    public void onEvent() {
        // Reads kind and takes no action.
        int kind = this.kind;
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Same builder target as setFlags and setClipUri.
        ContentInfoCompatHelpers.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
    }

    @Override
    public void onAdReady() {
        // Kind 14 ignores this. Otherwise the splash is marked timed out and leaves for the next
        // activity only if resumeReady is true; onLoadError follows the same path.
        switch (this.kind) {
            case 14:
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.splashTimedOut = true;
                if (splashActivity.resumeReady) {
                    splashActivity.goToNextActivity(false);
                }
                break;
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
    }

    @Override
    public Task then(Object obj) {
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        StartupTask startupTask = (StartupTask) this.target;
        ReportController.prepare((ReportController) startupTask.controller);
        ReportController controller = (ReportController) startupTask.controller;
        controller.reportSender.send(null, controller.config.value);
        controller.unsentReports.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public void onSuccess2() {
        // Success counterpart of onFailure: kind 14 shows the intro interstitial with true, and
        // other kinds go to the next activity with true.
        switch (this.kind) {
            case 14:
                int introDefault = IntroActivity.DEFAULT_ZERO;
                IntroActivity introActivity = (IntroActivity) this.target;
                introActivity.showInterstitialAd(true);
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.goToNextActivity(true);
                break;
        }
    }

    @Override
    public void onLoadError(LoadAdError loadAdError, AdError adError) {
        // Kind 14 ignores the error; other kinds time out the splash and move on only if
        // resumeReady is true.
        switch (this.kind) {
            case 14:
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.splashTimedOut = true;
                if (splashActivity.resumeReady) {
                    splashActivity.goToNextActivity(false);
                }
                break;
        }
    }

    @Override
    public void onHide() {
        // Only kind 14 reacts, by calling showInterstitialAd(false) on the intro screen; other
        // kinds ignore the hide.
        switch (this.kind) {
            case 14:
                int introDefault = IntroActivity.DEFAULT_ZERO;
                IntroActivity introActivity = (IntroActivity) this.target;
                introActivity.showInterstitialAd(false);
                break;
            default:
                break;
        }
    }

    private void noOp() {
    }

    private void idle() {
    }

    private void ignoreLoadError(LoadAdError loadAdError, AdError adError) {
    }

    private void skip() {
    }

    private void pass() {
    }

    private void ignore() {
    }

    private void hold() {
    }

    private void rest() {
    }

    private void ignoreAdValue(AdValue adValue) {
    }

    private void skipAdValue(AdValue adValue) {
    }
}
