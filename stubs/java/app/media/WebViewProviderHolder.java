// Stands in for androidx.webkit's internal WebViewGlueCommunicator under an invented name. Without
// a WebView APK that speaks the support-library protocol (as here), the provider lists no
// features and has no statics.
package app.media;

public final class WebViewProviderHolder {
    public static final Factory factory = new Factory();

    private WebViewProviderHolder() {
    }

    /** The provider's global settings. */
    public interface Statics {
        boolean isMultiProcessEnabled();
    }

    public static final class Factory {
        public String[] getWebViewFeatures() {
            return new String[0];
        }

        public Statics getStatics() {
            throw WebViewFeatures.unsupportedOperation();
        }
    }
}
