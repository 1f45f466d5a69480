/*
 * Tests two helpers. One is a Gson deserializer registered for Integer, exercised through a holder
 * with one boxed field. The other is the compat getter that reads a typed Parcelable extra from an
 * Intent and gives null when the key is missing or the extra has another type.
 */
package com.welrelin.trendingdrama.videoapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import testsupport.AppTestSupport;

/** CommonIntDeserializer with Gson and CommonBundleExtKt.getParcelableExtraCompat. */
@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    @After
    public void stopKoin() {
        // Koin is stopped so the next test's application start does not find it running.
        AppTestSupport.stopKoin();
    }

    static final class Holder {
        /**
         * Boxed so a dropped value shows up as null instead of 0.
         */
        Integer count;
    }

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Integer.class, new CommonIntDeserializer()).create();

    @Test
    public void intDeserializerKeepsNumbersAndDropsTheRest() {
        // 3.9 becomes 3, so the fraction is cut off rather than rounded; the string "5" is parsed,
        // while a boolean and an array give null instead of throwing.
        assertEquals(Integer.valueOf(3), gson.fromJson("{\"count\":3.9}", Holder.class).count);
        assertEquals(Integer.valueOf(42), gson.fromJson("{\"count\":42}", Holder.class).count);
        assertEquals(Integer.valueOf(5), gson.fromJson("{\"count\":\"5\"}", Holder.class).count);
        assertNull(gson.fromJson("{\"count\":true}", Holder.class).count);
        assertNull(gson.fromJson("{\"count\":[1]}", Holder.class).count);
        // JSON null gives null, and the call succeeds with a null context.
        assertNull(new CommonIntDeserializer().deserialize(JsonNull.INSTANCE, Integer.class, null));
    }

    @Test
    public void parcelableExtraCompatReadsTheTypedExtra() {
        ContentBundle bundle = new ContentBundle("tab", new ArrayList(), 2, "s1");
        Intent intent = new Intent().putExtra("bundle_episode", bundle);
        // assertSame holds because the extra is read back in the same process without being
        // parceled.
        assertSame(bundle, CommonBundleExtKt.getParcelableExtraCompat(intent, "bundle_episode", ContentBundle.class));
        assertNull(CommonBundleExtKt.getParcelableExtraCompat(intent, "bundle_category", ContentBundle.class));
        Intent other = new Intent().putExtra("bundle_episode", new Bundle());
        // The key exists but holds a Bundle, so the getter returns null rather than throwing a
        // cast error.
        assertNull(CommonBundleExtKt.getParcelableExtraCompat(other, "bundle_episode", ContentBundle.class));
    }
}
