// Stand-in helper for the Google Mobile Ads preloaders: keeps a buffer of stand-in ads per preload id, fills it on the main looper (an empty ad unit id fails), refills after each poll.
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class Preloader<T> {
    private final Function<String, T> factory;
    private final Map<String, Entry<T>> entries = new HashMap<>();

    private static final class Entry<T> {
        PreloadConfiguration config;
        PreloadCallbackV2 callback;
        final ArrayDeque<T> ads = new ArrayDeque<>();
    }

    public Preloader(Function<String, T> factory) {
        this.factory = factory;
    }

    public boolean start(String preloadId, PreloadConfiguration config, PreloadCallbackV2 callback) {
        if (entries.containsKey(preloadId)) {
            return false;
        }
        Entry<T> entry = new Entry<>();
        entry.config = config;
        entry.callback = callback;
        entries.put(preloadId, entry);
        fill(preloadId, entry);
        return true;
    }

    private void fill(final String preloadId, final Entry<T> entry) {
        StandInAds.post(() -> {
            if (entries.get(preloadId) != entry) {
                return;
            }
            // The only failure comes from StandInAds.errorFor on the ad unit id, whereas the SDK
            // preloaders can also fail on network or no-fill errors.
            LoadAdError error = StandInAds.errorFor(entry.config.getAdUnitId());
            if (error != null) {
                if (entry.callback != null) {
                    entry.callback.onAdFailedToPreload(preloadId, error);
                }
                return;
            }
            while (entry.ads.size() < Math.max(1, entry.config.getBufferSize())) {
                // Ads are built by the factory with no request to any server, unlike the SDK,
                // which loads each one over the network.
                entry.ads.add(factory.apply(entry.config.getAdUnitId()));
                if (entry.callback != null) {
                    entry.callback.onAdPreloaded(preloadId, com.google.android.gms.ads.ResponseInfo.standIn(entry.config.getAdUnitId()));
                }
            }
        });
    }

    public boolean isAdAvailable(String preloadId) {
        Entry<T> entry = entries.get(preloadId);
        return entry != null && !entry.ads.isEmpty();
    }

    public int getNumAdsAvailable(String preloadId) {
        Entry<T> entry = entries.get(preloadId);
        return entry != null ? entry.ads.size() : 0;
    }

    public T pollAd(String preloadId) {
        Entry<T> entry = entries.get(preloadId);
        if (entry == null) {
            return null;
        }
        T ad = entry.ads.poll();
        if (entry.ads.isEmpty() && entry.callback != null) {
            final PreloadCallbackV2 callback = entry.callback;
            StandInAds.post(() -> callback.onAdsExhausted(preloadId));
        }
        if (ad != null) {
            fill(preloadId, entry);
        }
        return ad;
    }

    public PreloadConfiguration getConfiguration(String preloadId) {
        Entry<T> entry = entries.get(preloadId);
        return entry != null ? entry.config : null;
    }

    public void destroy(String preloadId) {
        entries.remove(preloadId);
    }

    public void destroyAll() {
        entries.clear();
    }
}
