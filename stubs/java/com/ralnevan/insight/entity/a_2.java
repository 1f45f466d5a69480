// Stands in for the bundled crash-report SDK's report entity (a JSON object) under the optimiser's name.
package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    private final JSONObject json;

    public a_2() {
        this(new JSONObject());
    }

    public a_2(JSONObject json) {
        this.json = json;
    }

    public void a(String key, Object value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            // a key is never null here
        }
    }

    public void a(Header header) {
        a("header", header);
    }

    public JSONObject c() {
        return this.json;
    }
}
