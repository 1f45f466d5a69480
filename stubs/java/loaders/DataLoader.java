// Stand-in for Glide's ModelLoader under an invented name; only the members the merged callback class uses.
package loaders;

public interface DataLoader {
}
