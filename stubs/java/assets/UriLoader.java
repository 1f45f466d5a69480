// Stands in for Glide's ModelLoader<Uri, ?> under an invented name.
package assets;

public interface UriLoader {
}
