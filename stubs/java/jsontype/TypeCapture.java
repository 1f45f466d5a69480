// Stands in for com.google.gson.reflect.TypeToken (captures the generic type of its subclass)
// under the name the files use.
package jsontype;

import com.google.gson.reflect.TypeToken;

public abstract class TypeCapture<T> extends TypeToken<T> {
    protected TypeCapture() {
        super();
    }
}
