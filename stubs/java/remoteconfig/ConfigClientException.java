// Stands in for FirebaseRemoteConfigClientException under the name the files use.
package remoteconfig;

public class ConfigClientException extends ConfigException {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
