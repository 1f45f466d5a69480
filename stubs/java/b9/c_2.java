// Stands for kotlin.collections.AbstractCollection under the optimiser's name.
package b9;

public abstract class c_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected c_2() {
    }
}
