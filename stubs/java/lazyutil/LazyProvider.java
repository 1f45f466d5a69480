// Stands in for kotlin.Lazy under the name the files use.
package lazyutil;

public interface LazyProvider<T> extends kotlin.Lazy<T> {
}
