/*
 * Reports whether WebView multi-process mode is on: the base check and startup support for
 * "MULTI_PROCESS" must both pass, then the provider's statics give the answer, or an
 * unsupported-operation exception is thrown when the statics feature is off.
 */
package app.media;

import startup.StartupFeatures;

import webview.WebViewListenerHelper;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(String name, String synonym, int uid) {
        super(name, synonym, uid);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (!StartupFeatures.isSupported("MULTI_PROCESS")) {
            return false;
        }
        int state = WebViewListenerHelper.FLAG_NONE;
        if (WebViewFeatures.staticsFeature.isEnabled()) {
            return WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
        } else {
            throw WebViewFeatures.unsupportedOperation();
        }
    }
}
