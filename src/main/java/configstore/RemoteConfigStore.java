package configstore;

import android.content.Context;

import configreader.ConfigReader;

/**
 * Reads a config model from remote config; the same reading as ConfigReader.
 */
public final class RemoteConfigStore {
    private RemoteConfigStore() {
    }

    public static Object getModel(Context context, Class type, String key) {
        return ConfigReader.read(context, type, key);
    }
}
