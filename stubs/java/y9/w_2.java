// Stands for kotlinx.coroutines.CoroutineScope under the optimiser's name.
package y9;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
