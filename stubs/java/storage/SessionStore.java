// Stand-in for a Google datatransport store under an invented name.
package storage;

public class SessionStore {
}
