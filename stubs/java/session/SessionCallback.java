// Stand-in for a Firebase Sessions callback under an invented name (owner.target = its provider).
package session;

public class SessionCallback {
    public final Owner owner;

    public SessionCallback(Object target) {
        this.owner = new Owner(target);
    }

    public static final class Owner {
        public final Object target;

        public Owner(Object target) {
            this.target = target;
        }
    }
}
