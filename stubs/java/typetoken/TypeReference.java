// Stands in for Gson's TypeToken under the name the files use: captures the generic type argument.
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeReference(Type type) {
        this.type = type;
    }

    public final com.google.gson.reflect.TypeToken<T> toTypeToken() {
        return (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type);
    }
}
