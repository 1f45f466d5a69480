// Stands in for com.google.gson.reflect.TypeToken under the optimiser's name: raw type a and
// type b of a real TypeToken.
package c8;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class a_2 {
    public final TypeToken<?> token;
    public final Class<?> a;
    public final Type b;

    public a_2(TypeToken<?> token) {
        this.token = token;
        this.a = token.getRawType();
        this.b = token.getType();
    }

    public static a_2 of(Type type) {
        return new a_2(TypeToken.get(type));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof a_2) {
            return token.equals(((a_2) other).token);
        }
        return token.equals(other);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
