// Stands in for Firebase's RolloutsStateSubscriber under the name the files use.
package listeners;

import rollouts.Result;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Result state);
}
