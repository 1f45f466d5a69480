// Stand-in for the Firebase (Dagger) context module under an invented name.
package modules;

public class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}
