/*
 * Checks ExactTypeAdapterFactory, which gives Gson an adapter that reads through a JsonConverter.
 * The adapter is offered only for the exact token the factory was built with, and also for
 * parameterized types with the same raw type when the third constructor argument is true. The test
 * converter prefixes "read:" to the JSON value field, so each assertion shows that the converter
 * ran.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.converter.JsonConverter;

import c8.a_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTestSupport;

/** ExactTypeAdapterFactory answers the exact token, and the raw type only when allowed. */
@RunWith(RobolectricTestRunner.class)
public class ExactTypeAdapterFactoryTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    static final class Box<T> {
        T value;

        Box(T value) {
            this.value = value;
        }
    }

    /**
     * Ignores the target type and the context, and builds a Box from the "value" field, for
     * example {"value":"x"} gives "read:x".
     */
    private final JsonConverter converter = (json, type, context) -> new Box<>("read:" + json.getAsJsonObject().get("value").getAsString());

    @Test
    public void exactTokenReadsThroughTheConverter() {
        ExactTypeAdapterFactory factory = new ExactTypeAdapterFactory(converter, a_2.of(Box.class), false);
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
        Box<?> box = gson.fromJson("{\"value\":\"x\"}", Box.class);
        assertEquals("read:x", box.value);
        // For any other token the factory returns null, so Gson falls back to its other adapters.
        assertNull(factory.create(gson, TypeToken.get(String.class)));
    }

    @Test
    public void rawTypeMatchesOnlyWhenAllowed() {
        TypeToken<Box<String>> parameterized = new TypeToken<Box<String>>() { };
        Gson gson = new Gson();
        // Box<String> is not the exact token for Box, so without raw matching no adapter is
        // returned.
        assertNull(new ExactTypeAdapterFactory(converter, a_2.of(Box.class), false).create(gson, parameterized));
        ExactTypeAdapterFactory raw = new ExactTypeAdapterFactory(converter, a_2.of(Box.class), true);
        assertNotNull(raw.create(gson, parameterized));
        Gson withRaw = new GsonBuilder().registerTypeAdapterFactory(raw).create();
        // The raw-matching factory also serves the parameterized type, and the read goes through
        // the converter.
        Box<String> box = withRaw.fromJson("{\"value\":\"y\"}", parameterized.getType());
        assertEquals("read:y", box.value);
    }
}
