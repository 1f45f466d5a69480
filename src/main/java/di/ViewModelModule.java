package di;

/**
 * Koin module of the view models, loaded at application start (CoreApplication). No screen resolves its
 * objects from Koin (they build them directly), so the module declares no definitions.
 */
public final class ViewModelModule {
    public static final qa.a_2 module = new qa.a_2();

    private ViewModelModule() {
    }
}
