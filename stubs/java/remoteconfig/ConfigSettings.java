// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (and its Builder) under the name the files use.
package remoteconfig;

public final class ConfigSettings {
    /**
     * Seconds a fetched set is reused before the next fetch asks the service again (the
     * service's default is 12 hours).
     */
    public long minimumFetchIntervalInSeconds = 43200L;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public ConfigSettings setMinimumFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
