// Stands in for androidx.webkit's startup feature check under an invented name: a feature is
// supported when the WebView provider lists it.
package startup;

import java.util.Arrays;

import app.media.WebViewProviderHolder;

public final class StartupFeatures {
    private StartupFeatures() {
    }

    public static boolean isSupported(String feature) {
        return Arrays.asList(WebViewProviderHolder.factory.getWebViewFeatures()).contains(feature);
    }
}
