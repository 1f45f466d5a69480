// Stands for kotlin.jvm.functions.Function1 under an invented name (the same as n9.l_2).
package n9;

public interface Function1<P1, R> extends l_2<P1, R> {
}
