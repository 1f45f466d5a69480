// Stands in for androidx.webkit's WebViewCompat.WebMessageListener under an invented name.
package webview;

import android.net.Uri;
import android.webkit.WebView;

import app.media.ReplyProxyPeer;

public interface WebViewListener {
    void onPostMessage(WebView view, DataAccessor message, Uri sourceOrigin, boolean isMainFrame, ReplyProxyPeer replyProxy);
}
