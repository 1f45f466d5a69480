// Stands in for Firebase Remote Config's RolloutsStateSubscriptionsHandler under the name the files use.
package firebase;

public final class SubscriptionHandler {
    public final Object mapper;
    public final Object executor;

    public SubscriptionHandler(Object mapper, Object executor) {
        this.mapper = mapper;
        this.executor = executor;
    }
}
