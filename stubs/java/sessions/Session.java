// Stand-in for a Google datatransport work session under an invented name.
package sessions;

import clients.SessionClient;

import storage.SessionStore;

public class Session {
    public final SessionStore store;
    public final SessionClient client;

    public Session(SessionStore store, SessionClient client) {
        this.store = store;
        this.client = client;
    }
}
