// Stand-in for the Firebase Sessions settings controller under an invented name.
package session;

public class SessionController {
    public final SessionSettings settings = new SessionSettings();
    public boolean changed;

    public void update() {
        changed = false;
    }
}
