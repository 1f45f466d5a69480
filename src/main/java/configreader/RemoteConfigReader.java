package configreader;

import android.content.Context;

/**
 * Reads one remote config value as a JSON model, through the app's config reader.
 */
public final class RemoteConfigReader {
    private RemoteConfigReader() {
    }

    public static Object get(Context context, Class modelClass, String key) {
        return ConfigReader.read(context, modelClass, key);
    }
}
