/*
 * Holds one deferred call as a task number plus three untyped values and runs it on demand through
 * run. run copies the fields into locals, casts them to the types the chosen case expects, and
 * either acts on them directly or hands them to a static helper. Cases 0 to 4 and 22 to 23 hold
 * their own logic: showing or reloading an interstitial, completing a task after an intent is
 * handled, notifying a dispatch listener, updating session settings, and finishing a login
 * request. The other cases only forward the values in the order each helper takes.
 */
package app.ads.callback;

import data.DataContainer;

import dispatch.DispatchListener;
import dispatch.DispatchPayload;
import dispatch.DispatchTarget;

import fbads.FacebookInterstitialHolder;

import listener.AdResultListener;

import messaging.IntentHandler;

import net.NetworkCall;

import session.SessionCallback;
import session.SessionController;
import session.SessionParams;
import session.SessionProvider;
import session.SessionSettings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.a1_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.g4;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q0_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.x6_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.y7_2;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.i_2;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.facebook.p_2;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.vungle.ads.internal.downloader.g_2;
import com.vungle.ads.internal.load.d_2$a;
import com.vungle.ads.internal.load.f_2$a;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred calls, chosen by {@code taskType}, on the stored objects.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 each have a case, and any other value, negatives
     * included, runs the default branch.
     */
    public final int taskType;
    /**
     * Receiver of the call. run reads it as reqString and casts it to the owning object of the
     * chosen case.
     */
    public final Object target;
    /**
     * Read in run as firstValue. Its type depends on the task number.
     */
    public final Object extra;
    /**
     * Read in run as secondValue. Its type depends on the task number.
     */
    public final Object argument;

    /**
     * Stores the values in parameter order. The boolean is neither read nor stored.
     */
    public CallbackRunnable(int taskType, Object target, Object extra, Object argument, boolean any) {
        this.taskType = taskType;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Takes the task number last and puts its second parameter into argument and its third into
     * extra. For example, (holder, activity, adKey, 0) leaves the activity in argument, which case
     * 0 casts to Activity, and the key in extra, which it casts to String.
     */
    public CallbackRunnable(Object fs, Object activity, Object fact, int type) {
        this.taskType = type;
        this.target = fs;
        this.argument = activity;
        this.extra = fact;
    }


    @Override
    public final void run() {
        InterstitialAd ad;
        // The constructors do not check types. A value of the wrong type throws ClassCastException
        // only here, when run casts it.
        Object secondValue = this.argument;
        Object reqString = this.target;
        Object firstValue = this.extra;
        // Arrow cases do not fall through, so each call runs exactly one branch.
        switch (taskType) {
            case 0 -> {
                var support = (FacebookInterstitialHolder) reqString;
                ad = support.interstitialAd;
                // A non-null ad that reports itself invalidated is not shown. A fresh load is
                // started for the activity and string instead.
                if (ad != null && ad.isAdInvalidated()) {
                    var context = AdConfigCache.adCache;
                    var s1 = (String) firstValue;
                    AdConfigCache.loadAd((Activity) secondValue, s1);
                } else if (support.interstitialAd != null) {
                    support.interstitialAd.show();
                }
            }
            case 1 -> {
                var data = (Intent) secondValue;
                var options = (TaskCompletionSource) firstValue;
                var client = (IntentHandler) reqString;
                // The finally block completes the TaskCompletionSource with null even when handle
                // throws, so anything waiting on the task still resumes. The exception then leaves
                // run after setResult.
                try {
                    client.handle(data);
                } finally {
                    options.setResult(null);
                }
            }
            case 2 -> {
                var request = (DispatchTarget) reqString;
                // The listener gets the target's index, the target's id and the payload, in that
                // order.
                var requestCode = request.index;
                var permissions = (DispatchPayload) firstValue;
                ((DispatchListener) secondValue).onDispatch(requestCode, request.id, permissions);
            }
            case 3 -> ((BiConsumer) reqString).accept((String) firstValue, (DataContainer) secondValue);
            case 4 -> {
                var token = ((SessionCallback) reqString).owner;
                var provider = (SessionProvider) token.target;
                // The key is written before the entry check, so it is set even when params carries
                // no entry.
                provider.key = (String) firstValue;
                var params = (SessionParams) secondValue;
                var ads = params.getEntry();
                SessionController eventsAndAds = provider.controller;
                // With a null entry, the config and the changed flag are left alone, but update is
                // still called.
                if (ads != null) {
                    SessionSettings settings = eventsAndAds.settings;
                    var reason = params.getId();
                    var config = settings.config;
                    // Stores the entry under the params id and raises the changed flag before the
                    // update call below.
                    config.entries.put(reason, ads);
                    eventsAndAds.changed = true;

                }
                eventsAndAds.update();
            }
            // From here, each case passes target first and then argument and extra in whatever
            // order its helper takes. For example, case 10 passes the string before the ad, and
            // case 17 passes the bitmap before the view.
            case 5 -> a1_2.c((a1_2) reqString, (com.applovin.impl.sdk.ad.b_2) secondValue, (AdResultListener) firstValue);
            case 6 -> a1_2.a((a1_2) reqString, (List) secondValue, (AdResultListener) firstValue);
            case 7 -> com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) reqString, (String) firstValue, (String) secondValue);
            case 8 -> d5_2.e((d5_2) reqString, (r4_2) secondValue, (q4_2.a_2) firstValue);
            case 9 -> g4.a((g4) reqString, (Executor) secondValue, (g4.b_2) firstValue);
            case 10 -> l2_2.B((MaxAdReviewListener) reqString, (String) firstValue, (MaxAd) secondValue);
            case 11 -> MaxAdViewImpl.m((MaxAdViewImpl) reqString, (com.applovin.impl.mediation.ads.a_2.a_3) secondValue, (com.applovin.impl.h_2) firstValue);
            case 12 -> MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) reqString, (String) firstValue, (MaxError) secondValue);
            case 13 -> {
                var opts = (com.applovin.impl.b_2) secondValue;
                var executor = (g4) firstValue;
                r1_2.o((r1_2) reqString, opts, executor);
            }
            case 14 -> s3_2.d((s3_2) reqString, (String) firstValue, (Runnable) secondValue);
            case 15 -> s3_2.g((s3_2) reqString, (View) secondValue, (List) firstValue);
            case 16 -> {
                var response = (com.applovin.impl.sdk.network.d_2) secondValue;
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) reqString, response, (AppLovinPostbackListener) firstValue);
            }
            case 17 -> {
                var view = (ImageView) firstValue;
                ImageViewUtils.g((k) reqString, (Bitmap) secondValue, view);
            }
            case 18 -> u0_2.b((u0_2) reqString, (q0_2) firstValue, (Activity) secondValue);
            case 19 -> {
                var adItem = (com.applovin.impl.sdk.ad.b_2) secondValue;
                var value = (String) firstValue;
                x6_2.b((k) reqString, value, adItem);
            }
            case 20 -> {
                var request = (com.applovin.impl.sdk.network.e_2) secondValue;
                var client = (y7_2) reqString;
                y7_2.f(client, request, (AppLovinPostbackListener) firstValue);
            }
            case 21 -> {
                var item = (y1_2) secondValue;
                z1_2.b((z1_2) reqString, item, (List) firstValue);
            }
            case 22 -> {
                boolean customTabFlag = CustomTabLoginMethodHandler.i;
                var context = (CustomTabLoginMethodHandler) reqString;
                // Throws before any handler call if the target is null.
                Intrinsics.checkNotNullParameter(context, "this$0");
                LoginClient.Request callback = (LoginClient.Request) secondValue;
                Bundle req = (Bundle) firstValue;
                // On success, D gets the bundle and a null error. If w or that D call throws i_2,
                // D is called again with a null bundle and the exception.
                try {
                    context.w(req, callback);
                    context.D(callback, req, null);
                } catch (i_2 e) {
                    context.D(callback, null, e);
                }
            }
            case 23 -> {
                var handler = (NativeAppLoginMethodHandler) reqString;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                LoginClient.Request request = (LoginClient.Request) secondValue;
                Bundle data = (Bundle) firstValue;
                // A p_2 failure reports the details held in its b field. Any other i_2 reports
                // only its message, with null for the other two values.
                try {
                    handler.w(data, request);
                    handler.C(data, request);
                } catch (p_2 e) {
                    var error = e.b;
                    handler.B(request, error.d, error.d(), String.valueOf(error.b));
                } catch (i_2 e) {
                    handler.B(request, null, e.getMessage(), null);
                }
            }
            case 24 -> {
                var response = (com.vungle.ads.internal.downloader.i_2) secondValue;
                com.vungle.ads.internal.downloader.h_2.a((com.vungle.ads.internal.downloader.h_2) reqString, response, (g_2) firstValue);
            }
            case 25 -> {
                var result1 = (NetworkCall) firstValue;
                var thr = (Throwable) secondValue;
                d_2$a.a((com.vungle.ads.internal.load.d_2) reqString, thr, result1);
            }
            case 26 -> {
                var res = (NetworkCall) secondValue;
                var resp = (com.vungle.ads.internal.network.d_2) firstValue;
                d_2$a.b((com.vungle.ads.internal.load.d_2) reqString, res, resp);
            }
            // All three values are files, passed as target, argument, extra.
            case 27 -> {
                var bundleFile = (File) firstValue;
                var dir = (File) secondValue;
                var target = (File) reqString;
                f_2$a.b(target, dir, bundleFile);
            }
            case 28 -> {
                var request = (com.vungle.ads.internal.downloader.i_2) secondValue;
                var token = (File) firstValue;
                f_2$a.a((com.vungle.ads.internal.downloader.a_2) reqString, request, token);
            }
            // Runs for every task number without its own case and casts target to the network e_2
            // type.
            default -> {
                var params = (String) firstValue;
                com.vungle.ads.internal.network.e_2.b((com.vungle.ads.internal.network.e_2) reqString, params, (String) secondValue);
            }

        }
    }
}
