// Stands in for androidx.webkit's internal WebViewFeatureInternal under an invented name: the
// features the app's WebView code checks, and the error for a missing one.
package app.media;

public final class WebViewFeatures {
    public static final BaseFeature staticsFeature = new BaseFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 0);
    public static final BaseFeature messagePayloadFeature = new BaseFeature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", 0);

    private WebViewFeatures() {
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
