/*
 * A Gson deserializer for Integer fields. It turns JSON numbers into int and gives null for JSON
 * null and for anything else it cannot convert.
 */
package com.welrelin.trendingdrama.videoapp.common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import o9.k;

public final class CommonIntDeserializer implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        k.f(jsonElement, "json");
        Integer i = null;
        try {
            if (jsonElement instanceof JsonNull) {
                return null;
            }
            if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive primitive = jsonElement.getAsJsonPrimitive();
                // Numbers and numeric strings such as "5" give a value. Other strings fail to
                // parse, and booleans, arrays and objects are skipped: all leave i as null.
                if (primitive.isNumber() || primitive.isString()) {
                    // intValue() drops any fraction, so 3.9 becomes 3.
                    i = primitive.isNumber() ? primitive.getAsNumber().intValue() : Integer.parseInt(primitive.getAsString());
                }
            }
        } catch (Exception e) {
            // When conversion fails, the method returns whatever i held at that point, which is
            // null unless it was already set.
            return i;
        }
        return i;
    }
}
