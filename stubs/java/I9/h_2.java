// Stands for kotlin.jvm.functions.Function1 used as a predicate under the optimiser's name.
package I9;

public interface h_2<P1, R> extends n9.l_2<P1, R> {
}
