// Stand-in for a piece of the bundled crash-report SDK (the "NpthBus" bus) under the optimiser's name; kept plain, nothing is sent. The report header: a JSON object of device and app fields.
package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class Header {
    private final Context context;
    private final JSONObject json = new JSONObject();

    private Header(Context context) {
        this.context = context;
    }

    public static Header a(Context context) {
        return new Header(context);
    }

    /** Adds the common fields: the package name. */
    public static void a(Header header) {
        header.put("package", header.context.getPackageName());
    }

    /** Adds the OS version. */
    public void c() {
        put("os_version", Build.VERSION.RELEASE);
    }

    /** Adds the device model. */
    public void d() {
        put("device_model", Build.MODEL);
    }

    /** Adds the report time. */
    public void e() {
        put("time", System.currentTimeMillis());
    }

    /** Closes the header (nothing more to add). */
    public static void b(Header header) {
    }

    public JSONObject json() {
        return json;
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // A key that JSON refuses is left out.
        }
    }
}
