// Stands in for the remote-config service's settings task (setConfigSettingsAsync) under the name the files use.
package configtasks;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;

public final class FetchCallable implements Callable<Void> {
    public final int kind;
    public final RemoteConfigClient client;
    public final ConfigSettings settings;

    public FetchCallable(int kind, RemoteConfigClient client, ConfigSettings settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        this.client.setConfigSettings(this.settings);
        return null;
    }
}
