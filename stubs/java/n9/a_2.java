// Stands for kotlin.jvm.functions.Function0 under the optimiser's name.
package n9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, a9.c_2<R> {
}
