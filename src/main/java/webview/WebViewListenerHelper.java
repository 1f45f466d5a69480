/*
 * Gives static access to WebView features exposed through the provider's boundary interface. Each
 * public call first checks a FeatureGate flag and throws the exception from unsupportedException
 * when the feature is missing. The calls that act on a WebView then wrap it with createWebView and
 * cast the wrapper's target to the boundary interface before calling it.
 */
package webview;

import android.net.Uri;
import android.webkit.WebView;

import app.ads.MultiTargetCallback;
import app.media.FeatureGate;
import app.media.ProviderHolder;
import app.media.TaggedAdapter;
import com.facebook.ads.internal.dynamicloading.g_2;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewListenerHelper {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * The origin rules are copied into an array in the set's iteration order, and the listener is
     * wrapped twice before it reaches the provider.
     */
    public static void addWebMessageListener2(WebView webView,
                                              String jsObjectName,
                                              Set<String> allowedOriginRules,
                                              MessageListener listener) {
        if (!FeatureGate.messageListener.isSupported()) {
            throw FeatureGate.unsupportedException();
        }
        ((WebViewProviderBoundaryInterface) createWebView(webView).target).addWebMessageListener(jsObjectName,
                allowedOriginRules.toArray(new String[0]),
                new g_2(new TaggedAdapter(listener, 0), 1));
    }

    /**
     * Wraps the provider's object for this WebView in a MultiTargetCallback with tag 12; callers
     * read its target field.
     */
    public static MultiTargetCallback createWebView(WebView webview) {
        return new MultiTargetCallback(
                ProviderHolder.provider.createWebView(webview), 12);
    }

    /**
     * Reads the header from the provider's statics, so it needs no WebView instance.
     */
    public static String getVariationsHeader2() {
        if (FeatureGate.variationsHeader.isSupported()) {
            return ProviderHolder.provider.getStatics().getVariationsHeader();
        } else {
            throw FeatureGate.unsupportedException();
        }
    }

    /**
     * Uses the same gate as adding a listener, so removal throws wherever adding would.
     */
    public static void removeWebMessageListener2(
            WebView webView,
            String jsObjectName) {
        if (!FeatureGate.messageListener.isSupported()) {
            throw FeatureGate.unsupportedException();
        }
        ((WebViewProviderBoundaryInterface) createWebView(webView).target).removeWebMessageListener(jsObjectName);
    }
}
