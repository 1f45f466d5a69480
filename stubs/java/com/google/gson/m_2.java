// Stands in for com.google.gson.Gson under the optimiser's name (b = fromJson). It hands on to a
// real Gson whose naming strategy also honours the optimiser-named @SerializedName
// annotations (W7.b_2, W7.SerializedName); NAMING and create() give other code the same Gson.
package com.google.gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class m_2 {
    public static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            W7.b_2 name = field.getAnnotation(W7.b_2.class);
            if (name != null) {
                return name.value();
            }
            W7.SerializedName serializedName = field.getAnnotation(W7.SerializedName.class);
            if (serializedName != null) {
                return serializedName.value();
            }
            return field.getName();
        }
    };

    public final Gson a;

    public m_2() {
        this.a = create();
    }

    public static Gson create() {
        return new GsonBuilder().setFieldNamingStrategy(NAMING).create();
    }

    // fromJson(json, typeToken)
    public Object b(String json, TypeToken typeToken) {
        return a.fromJson(json, typeToken);
    }

    public Object b(String json, Type type) {
        return a.fromJson(json, type);
    }

    // fromJson(json, typeReference): the type the reference captured
    public Object b(String json, typetoken.TypeReference typeReference) {
        return a.fromJson(json, typeReference.type);
    }
}
