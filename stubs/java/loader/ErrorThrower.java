// Stands in for ExoPlayer's LoaderErrorThrower under an invented name.
package loader;

public interface ErrorThrower {
    void validate();
}
