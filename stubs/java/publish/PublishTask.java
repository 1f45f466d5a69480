// Stands in for Firebase Remote Config's rollouts publish step under the name the files use.
package publish;

import listeners.RolloutsSubscriber;

import rollouts.Result;

public final class PublishTask implements Runnable {
    public final RolloutsSubscriber subscriber;
    public final Result state;
    public final int kind;

    public PublishTask(RolloutsSubscriber subscriber, Result state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
