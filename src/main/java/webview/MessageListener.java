package webview;

/**
 * The web message listener as the listener helper names it; the same listener as WebViewListener.
 */
public interface MessageListener extends WebViewListener {
}
