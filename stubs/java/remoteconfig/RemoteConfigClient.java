// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the name the files use.
// Defaults come from the app's XML defaults resource; a fetch reads the service's side from a JSON
// file (system property "remote.config.file", default stubs/remote-config.json), an object of
// parameter keys to values, where "${port}" becomes the system property "drama.api.port" (default 8089).
// No network is used; a missing or unreadable file makes the fetch fail, as a failed request would.
package remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    /** The service answers on the main looper, where the registered listeners run. */
    public final Executor executor = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    private final Context context;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> active = new HashMap<>();
    private volatile Map<String, String> fetched;
    private volatile ConfigSettings settings = new ConfigSettings();
    private volatile long lastFetchElapsed = -1L;

    public RemoteConfigClient(Context context) {
        this.context = context;
    }

    public void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Void> setConfigSettingsAsync(ConfigSettings settings) {
        return Tasks.call(this.executor, () -> {
            setConfigSettings(settings);
            return null;
        });
    }

    /**
     * Reads a defaults XML resource (entry elements holding key and value).
     */
    public Task<Void> setDefaults(int xmlResId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = this.context.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            values.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        this.defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /**
     * Fetches (unless the last fetch is younger than the minimum interval) and activates; the
     * result is true when activation changed the active values.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        this.executor.execute(() -> {
            try {
                long now = SystemClock.elapsedRealtime();
                if (this.fetched == null || this.lastFetchElapsed < 0
                        || now - this.lastFetchElapsed >= this.settings.minimumFetchIntervalInSeconds * 1000L) {
                    this.fetched = readServiceSide();
                    this.lastFetchElapsed = now;
                }
                Map<String, String> next = new HashMap<>(this.fetched);
                boolean changed = !next.equals(this.active);
                this.active = next;
                source.setResult(changed);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static Map<String, String> readServiceSide() throws Exception {
        File file = new File(System.getProperty("remote.config.file", "stubs/remote-config.json"));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        text = text.replace("${port}", System.getProperty("drama.api.port", "8089"));
        JsonObject object = JsonParser.parseString(text).getAsJsonObject();
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return values;
    }

    public String getString(String key) {
        String value = this.active.get(key);
        if (value == null) {
            value = this.defaults.get(key);
        }
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The activated-set store the merged activation code writes to; the stand-in activates in fetchAndActivate, so put only hands the set back. */
    public final Cache activatedCache = new Cache();

    public final class Cache {
        public Task<Object> put(Object container) {
            return Tasks.forResult(container);
        }
    }
}
