// Stands in for androidx.webkit's reply-proxy peer factory under an invented name (kind 2 makes
// the JavaScript reply proxy's peer).
package tasks;

import java.util.concurrent.Callable;

import app.media.ReplyProxyPeer;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface proxy;
    public final int kind;

    public PeerFactory(IsomorphicObjectBoundaryInterface proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxyPeer((JsReplyProxyBoundaryInterface) proxy);
    }
}
