/*
 * Checks which headers HeaderInterceptor adds to a real OkHttp request by sending it to a local
 * JDK HttpServer and returning the request headers that the server's handler saw. send builds a
 * client with the interceptor for the given variant, calls a fixed API path on a free loopback
 * port, and stops the server afterwards. The tests write the Android id and the SharedPreferences
 * values before calling send, and then compare each header with those values or with platform
 * values such as Build and the default Locale.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Build;

import app.tellato.SettingsPreferences;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The headers the API receives from a real OkHttp call through HeaderInterceptor. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    @org.junit.Before
    public void freshApplication() {
        // Stops any Koin context left by an earlier test, so each test starts from a fresh
        // application.
        AppTestSupport.stopKoin();
    }

    private static Headers send(int variant) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on a server thread, so the headers are handed back to the test thread
        // through an AtomicReference.
        AtomicReference<Headers> received = new AtomicReference<>();
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestHeaders());
            // A length of -1 tells the server that no response body follows.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor(app, new SettingsPreferences(app), variant)).build();
            try (Response response = client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/dm-api/homepage/v2/tab/list").build())
                    .execute()) {
                // The handler stores the headers before it sends the 200, so received is already
                // set once execute returns.
                assertEquals(200, response.code());
            }
        } finally {
            server.stop(0);
        }
        return received.get();
    }

    @Test
    public void bothVariantsSendDeviceLocaleAppAndAuthorizationHeaders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.putAndroidId("device-123");
        // The stored language "es" is expected in both the language and device-language headers.
        app.getSharedPreferences("data", 0).edit().putString("KEY_LANGUAGE", "es").commit();
        app.getSharedPreferences("key_name_preference", 0).edit()
                .putString("key_authorization_movie", "token-1").putString("key_app_name", "TrendingDrama")
                .putString("key_app_version", "1.0").putString("key_firebase_id", "fid").commit();
        // The same assertions run for both variants; only Cache-Control differs, with a one-day
        // max-age (86400 seconds) for variant 0 and no header at all for variant 1.
        for (int variant : new int[] {0, 1}) {
            Headers h = send(variant);
            assertEquals("token-1", h.getFirst("Authorization"));
            assertEquals("device-123", h.getFirst("device-id"));
            assertEquals("android", h.getFirst("device"));
            assertEquals(String.valueOf(Build.VERSION.SDK_INT), h.getFirst("device-version"));
            assertEquals(Build.MODEL, h.getFirst("x-device-model"));
            assertEquals("es", h.getFirst("language"));
            assertEquals("es", h.getFirst("device-language"));
            // country comes from the JVM default Locale, not from the stored language.
            assertEquals(java.util.Locale.getDefault().getCountry(), h.getFirst("country"));
            assertEquals("TrendingDrama", h.getFirst("app-name"));
            assertEquals("1.0", h.getFirst("app-version"));
            assertEquals("fid", h.getFirst("firebase-id"));
            assertEquals("application/json", h.getFirst("Accept"));
            if (variant == 0) {
                assertEquals("public, max-age=86400", h.getFirst("Cache-Control"));
            } else {
                assertNull(h.getFirst("Cache-Control"));
            }
        }
    }

    @Test
    public void missingStoredValuesAreSentEmpty() throws Exception {
        // No preferences are written, so absent values must arrive as empty headers rather than be
        // left out.
        AppTestSupport.putAndroidId("device-123");
        Headers h = send(0);
        assertEquals("", h.getFirst("Authorization"));
        assertEquals("", h.getFirst("app-name"));
    }
}
