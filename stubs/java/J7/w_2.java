// Stands for org.koin.core.error.KoinApplicationAlreadyStartedException under the optimiser's name.
package J7;

public final class w_2 extends Exception {
    public w_2(String message) {
        super(message);
    }
}
