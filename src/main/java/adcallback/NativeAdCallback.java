package adcallback;

/**
 * The native ad callback as the full-screen native hosts name it; the same events as
 * callbacks.NativeAdCallback.
 */
public interface NativeAdCallback extends callback.NativeAdCallback {
}
