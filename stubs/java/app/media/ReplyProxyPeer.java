// Stands in for androidx.webkit's JavaScriptReplyProxyImpl under an invented name.
package app.media;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyPeer {
    public final JsReplyProxyBoundaryInterface proxy;

    public ReplyProxyPeer(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }

    public void postMessage(String message) {
        proxy.postMessage(message);
    }
}
