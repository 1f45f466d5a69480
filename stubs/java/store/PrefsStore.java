// Stands in for a DataStore's file spec (its name) under the name the files use.
package store;

public final class PrefsStore {
    public final String name;

    public PrefsStore(String name) {
        this.name = name;
    }
}
