// Stands in for kotlin.jvm.internal.Lambda under the name the files use.
package runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
