// Stands in for Firebase Remote Config's RolloutsStateFactory.
package mapping;

import config.ConfigContainer;

import remoteconfig.ConfigException;

import rollouts.Result;

public final class RolloutsStateFactory {
    /** The rollout assignments held in a fetched config. */
    public Result map(ConfigContainer config) throws ConfigException {
        if (config == null) {
            throw new ConfigException("No config to read rollouts from");
        }
        return new Result(config.values);
    }
}
