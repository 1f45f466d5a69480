// Stands in for Firebase Remote Config's ConfigContainer under the name the files use.
package config;

import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> values;
    public final long fetchTimeMillis;

    public ConfigContainer(Map<String, String> values, long fetchTimeMillis) {
        this.values = values;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
