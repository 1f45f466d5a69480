// Stands for kotlinx.coroutines.Dispatchers under the optimiser's name (a = Default).
package y9;

public final class G_2 {
    public static final F9.e_2 a = F9.e_2.a;

    private G_2() {
    }
}
