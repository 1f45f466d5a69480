// Stand-in for the Facebook SDK GraphRequest key-value serializer under the optimiser's name (a = write a string pair).
package com.facebook;

import java.io.IOException;

public interface t_2 {
    void a(String key, String value) throws IOException;
}
