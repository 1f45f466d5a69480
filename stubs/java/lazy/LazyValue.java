// Stands in for kotlin.Lazy under the name the files use.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
