// Stands for kotlinx.coroutines.sync.Mutex under the optimiser's name (f = unlock).
package G9;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
