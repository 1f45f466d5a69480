// Stands for kotlinx.coroutines.sync's owner-carrying lock continuation under the optimiser's name.
package G9;

public interface c_2 extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
