// Stands for kotlin.jvm.functions.Function2 under the optimiser's name.
package n9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, a9.c_2<R> {
}
