// Stand-in for the Firebase Sessions provider under an invented name.
package session;

public class SessionProvider {
    public String key;
    public final SessionController controller = new SessionController();
}
