package config;

import android.content.Context;

/**
 * Reads one remote config value as a JSON model, through the app's config reader.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static Object read(Context context, Class modelClass, String key) {
        return configreader.ConfigReader.read(context, modelClass, key);
    }
}
