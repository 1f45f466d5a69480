// Stands in for ExoPlayer's Loader.Loadable under an invented name.
package loader;

public interface LoadTask {
    void cancelLoad();
}
