// Stands in for kotlin.Lazy under the name the files use.
package lazy;

public interface Lazy<T> extends LazyValue<T> {
}
