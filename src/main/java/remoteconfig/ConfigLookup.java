package remoteconfig;

import android.content.Context;

/**
 * Typed remote-config lookup for the ad managers: the model parsed from the parameter's JSON, or
 * null when the value is blank or not valid for the type.
 */
public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object getConfig(Context context, Class type, String key) {
        return configreader.ConfigReader.read(context, type, key);
    }
}
