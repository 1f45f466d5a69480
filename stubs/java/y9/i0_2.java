// Stands for kotlinx.coroutines.Job under the optimiser's name.
package y9;

public interface i0_2 extends kotlinx.coroutines.Job {
}
