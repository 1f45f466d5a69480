// Stands in for com.google.gson.reflect.TypeToken (captures the generic type of its subclass)
// under the name the files use. It cannot extend TypeToken itself: Gson accepts only direct
// subclasses of TypeToken, so it captures the type argument the same way and hands it out as
// getType(), for Gson's fromJson(json, Type).
package jsontype;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeCapture<T> {
    private final Type type;

    protected TypeCapture() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
