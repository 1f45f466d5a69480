// Stands in for kotlin.jvm.functions.Function1 under the name the files use.
package functions;

public interface Function1<P1, R> extends n9.l_2<P1, R> {
}
