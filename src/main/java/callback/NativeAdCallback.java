package callback;

/**
 * The native ad callback as NativeAdLoader names it; the same events as
 * callbacks.NativeAdCallback.
 */
public interface NativeAdCallback extends callbacks.NativeAdCallback {
}
