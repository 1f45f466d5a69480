// Stands for androidx.lifecycle's closeable coroutine scope under an invented name.
package r0;

public interface CloseableScope extends kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    @Override
    void close();
}
