// Stands in for androidx.datastore.core.CorruptionException (final) under the optimiser's name.
package a0;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
