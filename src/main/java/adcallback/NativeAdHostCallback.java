package adcallback;

/**
 * The native ad callback of the screens that host a native ad (AdEventHandler); the same events as
 * callbacks.NativeAdCallback.
 */
public interface NativeAdHostCallback extends callback.NativeAdLoaderCallback {
}
