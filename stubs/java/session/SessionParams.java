// Stand-in for Firebase Sessions data under an invented name.
package session;

public class SessionParams {
    private final String id;
    private final Object entry;

    public SessionParams(String id, Object entry) {
        this.id = id;
        this.entry = entry;
    }

    public String getId() {
        return id;
    }

    public Object getEntry() {
        return entry;
    }
}
