// Stands in for FirebaseRemoteConfigException under the name the files use.
package remoteconfig;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
