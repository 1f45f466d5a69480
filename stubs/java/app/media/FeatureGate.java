// Stands in for androidx.webkit.internal.WebViewFeatureInternal (feature checks) under the name the files use.
// No WebView provider with the support library glue is present here, so no feature is supported.
package app.media;

public final class FeatureGate {
    public static final Feature messageListener = new Feature("WEB_MESSAGE_LISTENER");
    public static final Feature variationsHeader = new Feature("GET_VARIATIONS_HEADER");

    private FeatureGate() {
    }

    public static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return false;
        }
    }
}
