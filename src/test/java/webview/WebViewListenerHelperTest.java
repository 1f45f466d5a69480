package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.webkit.WebView;

import app.media.FeatureGate;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The WebView listener helper checks its feature gate before the provider. */
@RunWith(RobolectricTestRunner.class)
public class WebViewListenerHelperTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /**
     * No feature is supported here, so every entry point throws the gate's exception, made in the
     * entry point itself (the frame under FeatureGate.unsupportedException) and not by the provider.
     */
    @Test
    public void eachEntryPointThrowsTheGatesExceptionBeforeTouchingTheProvider() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        MessageListener listener = (view, message, origin, isMainFrame, replyProxy) -> fail("called");
        assertGateRefuses("addWebMessageListener2",
                () -> WebViewListenerHelper.addWebMessageListener2(webView, "bridge", Set.of("*"), listener));
        assertGateRefuses("removeWebMessageListener2",
                () -> WebViewListenerHelper.removeWebMessageListener2(webView, "bridge"));
        assertGateRefuses("getVariationsHeader2", WebViewListenerHelper::getVariationsHeader2);
    }

    private static void assertGateRefuses(String entryPoint, Runnable call) {
        try {
            call.run();
            fail(entryPoint + " did not throw");
        } catch (UnsupportedOperationException e) {
            assertEquals(FeatureGate.unsupportedException().getMessage(), e.getMessage());
            StackTraceElement thrower = e.getStackTrace()[1];
            assertEquals(WebViewListenerHelper.class.getName() + "." + entryPoint,
                    thrower.getClassName() + "." + thrower.getMethodName());
        }
    }
}
