/*
 * Gson factory that supplies an A_2 adapter only for one stored type token. For every other type
 * it returns null, which tells Gson to try the next factory.
 */
package app.json;

import Y7.A_2;

import app.converter.JsonConverter;

import c8.a_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.q_2;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final q_2 gson;
    public final a_2 typeToken;
    public final boolean nullSafe;

    public ExactTypeAdapterFactory(JsonConverter gson, a_2 type, boolean nullSafe) {
        this.gson = gson;
        this.typeToken = type;
        this.nullSafe = nullSafe;
    }

    @Override
    public final TypeAdapter create(Gson context, TypeToken type) {
        a_2 typeToken = this.typeToken;
        if (typeToken == null) {
            Class cls = type.getRawType();
            throw null;
        }
        // Matches the exact token, or only the raw type when that is allowed.
        if (typeToken.equals(type) || (this.nullSafe && typeToken.b == type.getRawType())) {
            return new A_2(this.gson, context, type, this, true);
        }
        return null;
    }
}
