// Stands for kotlin.Lazy under the optimiser's name.
package a9;

public interface g_2<T> extends kotlin.Lazy<T> {
}
