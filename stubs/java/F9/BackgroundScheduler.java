// Stands for kotlinx.coroutines' IO dispatcher holder under an invented name.
package F9;

public final class BackgroundScheduler {
    public static final d_2 dispatcher = d_2.c;

    private BackgroundScheduler() {
    }
}
