/*
 * Feeds MultiTargetCallback.parseAnimation bytes as they would arrive from a download, then checks
 * the real Lottie parser's result and the files in lottie_network_cache. A JSON URL is parsed and
 * saved under a name built from the URL, with its temporary file gone. A .tgs URL holding gzip
 * parses despite a text/plain content type, and a .lottie URL holding a zip parses too. A
 * truncated JSON gives a result carrying an exception and leaves only the temporary file. Koin is
 * stopped after the test.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The merged Lottie network branch parses JSON, gzip and bad downloads with the real Lottie and keeps the cache file. */
@RunWith(RobolectricTestRunner.class)
public class MultiTargetCallbackLottieTest {
    /**
     * A 120 by 80 composition, 60 frames at 30 per second with no layers, small enough to compare
     * byte for byte with the cache file.
     */
    private static final byte[] ANIMATION = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":120,\"h\":80,\"layers\":[]}"
            .getBytes(StandardCharsets.UTF_8);

    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    @Test
    public void downloadsParseByTypeAndAreCachedUnderTheirFinalName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // The callback is built around an AdCloseListener for the app context; the second argument
        // is null.
        MultiTargetCallback fetch = new MultiTargetCallback(new AdCloseListener(context), null);

        String url = "https://example.com/a.json?v=1";
        // The last argument varies across the calls: the URL here, null for the sticker and the
        // bundle, and "b" for the broken download.
        LottieResult<LottieComposition> json = fetch.parseAnimation(context, url, new ByteArrayInputStream(ANIMATION), null, url);
        assertEquals(120, json.getValue().getBounds().width());
        File cached = new File(dir, "lottie_cache_httpsexamplecomajsonv1.json");
        assertArrayEquals(ANIMATION, java.nio.file.Files.readAllBytes(cached.toPath()));
        // After a good parse the temporary file no longer exists under its .temp.json name.
        assertFalse(new File(dir, "lottie_cache_httpsexamplecomajsonv1.temp.json").exists());

        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(ANIMATION);
        }
        LottieResult<LottieComposition> sticker = fetch.parseAnimation(context, "https://example.com/s.tgs?x=1",
                new ByteArrayInputStream(gz.toByteArray()), "text/plain", null);
        assertEquals(80, sticker.getValue().getBounds().height());

        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            // A single JSON entry inside the zip is enough for the .lottie bundle to parse.
            out.putNextEntry(new java.util.zip.ZipEntry("anim.json"));
            out.write(ANIMATION);
        }
        LottieResult<LottieComposition> bundle = fetch.parseAnimation(context, "https://example.com/z.lottie?v=2",
                new ByteArrayInputStream(zip.toByteArray()), null, null);
        assertEquals(120, bundle.getValue().getBounds().width());

        // A broken download gives the parse error and leaves only its temporary file.
        LottieResult<LottieComposition> broken = fetch.parseAnimation(context, "https://example.com/b.json",
                new ByteArrayInputStream("{\"v\":".getBytes(StandardCharsets.UTF_8)), "application/json", "b");
        assertNull(broken.getValue());
        assertNotNull(broken.getException());
        assertTrue(new File(dir, "lottie_cache_httpsexamplecombjson.temp.json").exists());
        assertFalse(new File(dir, "lottie_cache_httpsexamplecombjson.json").exists());
    }
}
