// Stands in for kotlin.Lazy under the name the files use.
package runtime;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
