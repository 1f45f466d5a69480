// Stands in for a Gson JsonDeserializer under the name the files use.
package app.converter;

import com.google.gson.q_2;

public interface JsonConverter extends q_2 {
}
