// Stands in for com.google.gson.JsonDeserializer under the optimiser's name.
package com.google.gson;

public interface q_2 extends JsonDeserializer<Object> {
}
