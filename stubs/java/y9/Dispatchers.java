// Stands for kotlinx.coroutines.Dispatchers under an invented name (a = Default).
package y9;

public final class Dispatchers {
    public static final F9.SharedScheduler a = G_2.a;

    private Dispatchers() {
    }
}
