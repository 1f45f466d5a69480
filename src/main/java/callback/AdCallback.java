package callback;

import listeners.InterShowListener;

import preload.InterPreloader;

/**
 * Listener of the interstitial shown before a drama opens from home. The interstitial layer opens
 * the next screen itself once the ad is closed or cannot be shown, so nothing more is done here.
 */
public final class AdCallback implements InterPreloader, InterShowListener {
}
