package nativeads;

import android.view.ViewGroup;

import adstate.LoadState;

import callbacks.NativeAdCallback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One native ad placement on screen: its labels, load state, container, the screen's callback
 * and the loaded ad.
 */
public final class NativeAdSlot {
    /** Analytics label of the placement. */
    public String label;
    /** Placement key, used for impression tracking. */
    public String adTag;
    public LoadState loadState = LoadState.NOT_LOADING;
    public ViewGroup adContainer;
    public NativeAdCallback callback;
    public NativeAd nativeAd;
}
