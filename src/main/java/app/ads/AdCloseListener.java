package app.ads;

import android.content.Context;
import android.util.Log;

import adconfig.AdConfigModel;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.RemoteConfigAppAllModel;
import app.remoteconfig.SplashKey;
import app.remoteconfig.RemoteConfigScreenSplashModel;

import remoteconfig.ConfigKeys;
import com.facebook.appevents.m_2;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.ui.splash.SplashActivity;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import configreader.ConfigReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Jobs the optimiser merged: for a screen showing an interstitial it closes the screen once the
 * ad is over; for the splash screen it handles the end of the remote config
 * fetch (reads the splash, app, native and interstitial configs into the splash screen, marks
 * remote config done and starts ad setup); for animations it is the network cache of downloaded
 * files (its target gives the cache folder).
 */
public final class AdCloseListener {
    public final Object activity;

    public AdCloseListener(Object activity) {
        this.activity = activity;
    }

    /**
     * Runs once per splash, whichever of complete, failure and cancel arrives first; a fetch
     * that ended after the timeout changes nothing.
     */
    public void onRemoteConfigDone() {
        SplashActivity splashActivity = (SplashActivity) this.activity;
        if (splashActivity.remoteConfigDone) {
            return;
        }
        Log.v(splashActivity.logTag, "callback...remote config done");
        AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
        SplashKey splashKey = appKeyConfig != null ? appKeyConfig.getSplashKey() : null;
        splashActivity.remoteConfig = (RemoteConfigScreenSplashModel) ConfigReader.read(splashActivity, RemoteConfigScreenSplashModel.class,
                ConfigKeys.keyOrDefault(splashKey != null ? splashKey.getKeyScreenSplash() : null, "screen_splash"));
        splashActivity.appConfig = (RemoteConfigAppAllModel) ConfigReader.read(splashActivity, RemoteConfigAppAllModel.class, ConfigKeys.appConfigKey());
        splashActivity.nativeConfig = (RemoteConfigAdNativeModel) ConfigReader.read(splashActivity, RemoteConfigAdNativeModel.class,
                ConfigKeys.keyOrDefault(splashKey != null ? splashKey.getKeyAdNativeSplash() : null, "ad_native_splash"));
        splashActivity.interConfig = (AdConfigModel) ConfigReader.read(splashActivity, AdConfigModel.class,
                ConfigKeys.keyOrDefault(splashKey != null ? splashKey.getKeyAdInterSplash() : null, "ad_inter_splash"));
        splashActivity.remoteConfigDone = true;
        m_2.C(splashActivity, "SplRmcf_Done");
        splashActivity.initMobileAds("Rmcf");
    }

    /**
     * Folder of downloaded animations: the target's cache folder (a File, a cache provider, or
     * lottie_network_cache in a Context's cache), created when missing.
     */
    public File cacheDir() {
        Object target = this.activity;
        File dir;
        if (target instanceof File) {
            dir = (File) target;
        } else if (target instanceof LottieNetworkCacheProvider) {
            dir = ((LottieNetworkCacheProvider) target).getCacheDir();
        } else if (target instanceof Context) {
            dir = new File(((Context) target).getCacheDir(), "lottie_network_cache");
        } else {
            throw new IllegalStateException("No cache folder for " + target);
        }
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Cache file name of url: "lottie_cache_" and the url's word characters, with the
     * extension (the temporary one while downloading).
     */
    public static String cacheFileName(String url, FileExtension extension, boolean temp) {
        String suffix = temp ? extension.tempExtension() : extension.extension;
        String name = url.replaceAll("\\W+", "");
        int maxLength = 242 - suffix.length();
        if (name.length() > maxLength) {
            name = name.substring(0, maxLength);
        }
        return "lottie_cache_" + name + suffix;
    }

    /**
     * Writes the download to its temporary cache file and returns that file.
     */
    public File writeTempFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, extension, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * The interstitial of the target screen is over and the next screen was opened: the target
     * screen closes.
     */
    public void onAdClosed() {
        if (this.activity instanceof android.app.Activity) {
            ((android.app.Activity) this.activity).finish();
        }
    }
}
