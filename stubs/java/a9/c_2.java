// Stands for kotlin.Function under the optimiser's name.
package a9;

public interface c_2<R> extends kotlin.Function<R> {
}
