// Stands in for androidx.webkit.internal.WebViewGlueCommunicator (the WebView provider factory) under the name the files use.
// There is no support-library glue in the WebView here; every call reports that.
package app.media;

import android.webkit.WebView;

public final class ProviderHolder {
    public static final Provider provider = new Provider();

    private ProviderHolder() {
    }

    public static final class Provider {
        public Object createWebView(WebView webView) {
            throw FeatureGate.unsupportedException();
        }

        public Statics getStatics() {
            throw FeatureGate.unsupportedException();
        }
    }

    public static final class Statics {
        public String getVariationsHeader() {
            throw FeatureGate.unsupportedException();
        }
    }
}
