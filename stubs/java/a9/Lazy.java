// Stands for kotlin.Lazy under an invented name (the same as a9.g_2).
package a9;

public interface Lazy<T> extends g_2<T> {
}
