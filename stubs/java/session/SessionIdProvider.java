// Stands in for Firebase Sessions' session id generator under the name the files use.
package session;

public final class SessionIdProvider {
}
