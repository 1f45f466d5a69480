// Stands for kotlin.jvm.functions.Function1 under the optimiser's name.
package n9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, a9.c_2<R> {
}
