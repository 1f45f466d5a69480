package callback;

/**
 * The callback NativeAdLoader takes for a native ad it loads and shows; the same events as
 * callbacks.NativeAdCallback.
 */
public interface NativeAdLoaderCallback extends callbacks.NativeAdCallback {
}
