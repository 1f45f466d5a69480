/*
 * Fetches a string parameter from the default remote config held by the ConfigComponent that
 * AppCore supplies. It parses that string into the requested model using a shared Gson. That Gson
 * applies a field naming strategy and reads enums by their annotated names. Every failure, from an
 * unreachable component to malformed JSON, ends in a logged warning and a null result rather than
 * an exception.
 */
package configreader;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import appcore.AppCore;
import remoteconfig.ConfigComponent;

/**
 * Reads a remote config parameter and parses its JSON value into a config model.
 */
public final class ConfigReader {
    private static final String TAG = "ConfigReader";

    /**
     * The app's Gson for config models: field names and enum constants follow their serialized
     * names, under either annotation name the models use.
     */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(com.google.gson.m_2.NAMING)
            .registerTypeAdapterFactory(new EnumNames())
            .create();

    private ConfigReader() {
    }

    /**
     * The model in parameter key, or null when the value is blank or no valid JSON for type.
     */
    public static Object read(Context context, Class type, String key) {
        String json;
        try {
            // Any exception while getting the component or reading the key is caught, so callers
            // cannot tell an unavailable config from a failed read; both give null.
            json = ((ConfigComponent) AppCore.getInstance().get(ConfigComponent.class)).getDefault().getString(key);
        } catch (Exception e) {
            Log.w(TAG, "remote config unavailable for " + key, e);
            return null;
        }
        // Values that are only whitespace count as absent; "  " returns null without reaching
        // Gson.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // Malformed JSON, or JSON that does not fit the type, makes Gson throw; the catch
            // below turns that into null as well.
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            Log.w(TAG, "bad config for " + key + ": " + e.getMessage());
            return null;
        }
    }

    private static final class EnumNames implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // This factory only builds adapters for enum types. Returning null for every other
            // type, and for Enum itself, lets Gson use its other adapters.
            Class<? super T> raw = typeToken.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            // A constant with its own body is an anonymous subclass whose class is not an enum, so
            // stepping up to the superclass reaches the declaring enum and its constants.
            if (!raw.isEnum()) {
                raw = raw.getSuperclass();
            }
            Map<String, Enum> byName = new HashMap<>();
            Map<Enum, String> toName = new HashMap<>();
            for (Object constant : raw.getEnumConstants()) {
                Enum value = (Enum) constant;
                String name = value.name();
                // SerializedName takes precedence over W7.b_2 when a constant has both. If the
                // field lookup fails, the Java name is kept.
                try {
                    java.lang.reflect.Field field = raw.getField(name);
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    W7.b_2 obfuscatedName = field.getAnnotation(W7.b_2.class);
                    if (serializedName != null) {
                        name = serializedName.value();
                    } else if (obfuscatedName != null) {
                        name = obfuscatedName.value();
                    }
                } catch (NoSuchFieldException e) {
                    // keep the constant name
                }
                // Example: a constant ACTIVE annotated "active" is found under both "active" and
                // "ACTIVE". putIfAbsent lets an annotated name beat another constant's Java name,
                // whichever constant comes first. If two annotated names collide, the later one
                // wins.
                byName.put(name, value);
                byName.putIfAbsent(value.name(), value);
                // Writing uses the annotated name, so a value read from its serialized text is
                // written back as the same text.
                toName.put(value, name);
            }
            return (TypeAdapter<T>) new TypeAdapter<Enum>() {
                @Override
                public void write(JsonWriter out, Enum value) throws IOException {
                    out.value(value == null ? null : toName.get(value));
                }

                @Override
                public Enum read(JsonReader in) throws IOException {
                    // A JSON null is consumed and read as a null constant, so it does not fall
                    // through to nextString.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    String text = in.nextString();
                    Enum value = byName.get(text);
                    // Exact matching comes first, then a scan that ignores case, so "Active" still
                    // finds "active". If several keys differ only by case, HashMap order decides
                    // the match. Unknown text returns null instead of throwing.
                    if (value == null) {
                        for (Map.Entry<String, Enum> entry : byName.entrySet()) {
                            if (entry.getKey().equalsIgnoreCase(text)) {
                                return entry.getValue();
                            }
                        }
                    }
                    return value;
                }
            }.nullSafe();
        }
    }
}
