/*
 * Dispatches a click to one of several targets chosen by kind, ranging from library view helpers
 * to the no-internet, welcome-back and genre screens. The target is stored as Object and cast in
 * the branch for its kind, so each kind must be paired with a target of the matching type or the
 * cast throws. The welcome-back branch chooses between an app-open ad, a preloaded interstitial
 * and the screen's own interstitial holder.
 */
package app.main;

import adconfig.AdConfigModel;

import admodel.AdSwitch;
import admodel.AdType;

import app.ads.NativeAdLoader;

import adsettings.AdTypeConfig;

import appopen.AppOpenResumeManager;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import com.obvero.ui.splash.SplashActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;
import remoteconfig.ConfigKeys;
import com.facebook.appevents.j;
import com.facebook.internal.P_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.h_2;
import com.google.android.material.textfield.t_2;

import handlers.WelcomeBackAdCallback;

import interstitial.InterstitialAdHolder;

import adstate.LoadState;

import app.media.TaggedAdapter;

import preload.InterPreloader;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.WelcomeBackKey;

import text.StringUtils;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(Object target, int kind) {
        this.kind = kind;
        this.target=target;
    }

    @Override
    public void onClick(View v) {
        // Labels are matched by value, so kind 0 reaches its own case even though default is
        // written before it; default takes every kind outside 0 to 7.
        switch (this.kind) {
            case 1:
                MaxNativeAdView.b((MaxNativeAd)this.target, v);
                return;
            case 2:
                P_2 p2 = (P_2)this.target;
                Intrinsics.checkNotNullParameter(p2, "this$0");
                p2.cancel();
                return;
            case 3:
            {
                s_2 passwordToggle = (s_2)this.target;
                // Enables A from h().o() before toggling y, then flips n: 1 becomes 0 and any
                // other value becomes 1, and l and k then run with the new state.
                passwordToggle.A.setEnabled(passwordToggle.h().o());
                passwordToggle.y.toggle();
                int nextState = (passwordToggle.n == 1) ? 0 : 1;
                passwordToggle.n = nextState;
                passwordToggle.l(passwordToggle.y);
                passwordToggle.k();
                return;
            }
            case 4:
                c_2 endIconChildIndex = (c_2)this.target;
                EditText editText = endIconChildIndex.i;
                // Without an edit text nothing happens; otherwise its text is cleared when present
                // and q runs.
                if (editText != null) {
                    Editable t = editText.getText();
                    if(t!=null)
                        t.clear();
                    endIconChildIndex.q();
                }
                return;
            case 5:
                ((h_2) this.target).u();
                return;
            case 6:
            {
                t_2 textInputLayout = (t_2)this.target;
                EditText inputEditText = textInputLayout.f;
                if (inputEditText != null) {
                    // The cursor is read before the transformation method is swapped and restored
                    // afterwards, so it stays in place; a negative value means there is no
                    // selection, and the restore is skipped.
                    int cursorPosition = inputEditText.getSelectionEnd();
                    EditText inputEditText2 = textInputLayout.f;
                    // A password transformation is removed to show the text; any other method, or
                    // none, is replaced by the password one to hide it.
                    if (inputEditText2 != null && (inputEditText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        inputEditText.setTransformationMethod(null);
                    } else {
                        textInputLayout.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPosition >= 0) {
                        textInputLayout.f.setSelection(cursorPosition);
                    }
                    textInputLayout.q();
                }
                return;
            }
            case 7:
            {
                int i = NoInternetActivity.DEFAULT_ZERO;
                NoInternetActivity activity = (NoInternetActivity)this.target;
                // When j.i returns true the app restarts at the splash screen, otherwise Wi-Fi
                // settings open; in both cases finishAffinity then closes this screen and the
                // activities below it in the same task.
                boolean hasInternet = j.i(activity);
                Intent intent = hasInternet
                    ? new Intent(activity, SplashActivity.class)
                    : new Intent("android.settings.WIFI_SETTINGS");
                activity.startActivity(intent);
                activity.finishAffinity();
                return;
            }
            default:
            {
                WelcomeBackActivity activity = (WelcomeBackActivity)this.target;
                AdTypeConfig showAd = activity.adTypeConfig;
                // An app-open ad type takes priority over both interstitial paths and is shown
                // with a callback bound to the activity.
                if ((showAd != null ? showAd.getAdType() : null) == AdType.OPEN) {
                    AppOpenResumeManager.showAd(activity, new WelcomeBackAdCallback(activity, 29));
                    return;
                }
                AdConfigModel adConfigModel = activity.adConfig;
                AdSwitch adSwitch = adConfigModel != null ? adConfigModel.getAdSwitch() : null;
                // Only an explicit TRUE enables the preloaded path; a null switch or a null
                // enabled value counts as off.
                if (adSwitch != null ? Intrinsics.areEqual(adSwitch.getEnabled(), Boolean.TRUE) : false) {
                    TaggedAdapter taggedAdapter = new TaggedAdapter(activity, 26);
                    AdConfigModel adConfigModel2 = activity.adConfig;
                    if (adConfigModel2 == null) {
                        activity.continueAfterAd(false);
                        return;
                    }
                    int adValues = NativeAdLoader.$stable;
                    AppKeyConfig welcomebackKey = ConfigKeys.appKeys;
                    String key = null;
                    if (welcomebackKey != null) {
                        WelcomeBackKey backKey = welcomebackKey.getWelcomebackKey();
                        if (backKey != null) {
                            key = backKey.getKeyAdInterWelcomeback();
                        }
                    }
                    // A missing or blank remote key falls back to ad_inter_welcomeback, so a
                    // non-blank key is always passed on.
                    String key2 = (key == null || StringUtils.isBlank(key)) ?
                            "ad_inter_welcomeback" : key;
                    NativeAdLoader.showPreloadedInterstitial(activity, key2, adConfigModel2, null, taggedAdapter);

                } else {
                    // Without a holder the screen just closes. With a loaded ad, the ad is shown.
                    // While an ad is loading, it is marked to show when it arrives, and a loading
                    // view appears in the meantime. Otherwise the preloader, if there is one, is
                    // asked to proceed.
                    InterstitialAdHolder toBind = activity.interstitialHolder;
                    if (toBind == null) {
                        activity.finish();
                        return;
                    }
                    if (toBind.loadedAd != null) {
                        toBind.show(activity);
                        return;
                    }
                    if (toBind.loadState == LoadState.LOADING) {
                        toBind.showWhenLoaded = true;
                        toBind.showLoading(activity);
                        return;
                    }
                    InterPreloader showInterLife6 = toBind.preloader;
                    if (showInterLife6 != null) {
                        showInterLife6.proceed();
                    }
                }
                return;
            }
            case 0:
            {
                // Kind 0 closes the genre screen.
                GenreActivity activity = (GenreActivity)this.target;
                int i = GenreActivity.DEFAULT_ZERO;
                activity.finish();
            }
        }
    }
}
