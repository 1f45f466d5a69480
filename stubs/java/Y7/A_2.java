// Stands in for Gson's TreeTypeAdapter under the optimiser's name: reads through the given
// deserializer and writes through the Gson delegate for the type.
package Y7;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.q_2;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class A_2 extends TypeAdapter<Object> {
    public final q_2 deserializer;
    public final Gson gson;
    public final TypeToken<?> typeToken;
    public final TypeAdapterFactory skipPast;
    public final boolean nullSafe;

    public A_2(q_2 deserializer, Gson gson, TypeToken<?> typeToken, TypeAdapterFactory skipPast, boolean nullSafe) {
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonElement element = com.google.gson.JsonParser.parseReader(in);
        if (nullSafe && element.isJsonNull()) {
            return null;
        }
        // This stub passes null as the deserialization context, whereas Gson's TreeTypeAdapter
        // passes a working one, so a deserializer that calls context.deserialize fails here.
        return deserializer.deserialize(element, typeToken.getType(), null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        ((TypeAdapter<Object>) gson.getDelegateAdapter(skipPast, typeToken)).write(out, value);
    }
}
