// Stands in for Glide's ModelLoader under the name the files use.
package loader;

public interface Loader {
}
