// Stands for the Runnable that kotlinx.coroutines' HandlerContext posts, under the optimiser's name.
package V6;

public interface b_2 extends Runnable {
}
