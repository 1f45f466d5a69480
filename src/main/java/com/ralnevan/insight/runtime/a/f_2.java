/*
 * Keeps one shared instance that creates and caches a handler per crash type and sends crash data
 * through it, and it also merges several entities into one batch report with a header. The first
 * call to a() builds the instance from the context returned by com.ralnevan.insight.e_2.g(), and the
 * constructor obtains the two helpers d and e. Every handler receives the same context and
 * helpers. Handlers are kept in the map c, so repeated calls for one type reuse a single handler
 * object.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class f_2 {

    /**
     * Created lazily by a(). It is volatile so that other threads see the assigned instance.
     */
    private static volatile f_2 a;

    private Context b;
    private b_2 d;
    private d_2 e;
    private Map<CrashType, c_2> c = new HashMap<>();

    /**
     * Callers must make sure e_2.g() returns a context before the first call, or this throws and
     * no instance is stored, so a later call tries again.
     */
    public static synchronized f_2 a() {
        if (a == null) {
            Context ctx = com.ralnevan.insight.e_2.g();
            if (ctx == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            a = new f_2(ctx);
        }
        return a;
    }

    // Returns the cached handler for the crash type, creating it on first use
    private synchronized c_2 a(CrashType type) {
        c_2 handler = c.get(type);
        if (handler != null) {
            return handler;
        }
        // If the constructor caught a failure, d and e are still null, and each handler is built
        // with those nulls.
        switch (type) {
            case JAVA:
                handler = new j(b, d, e);
                break;
            case ANR:
                handler = new a_2(b, d, e);
                break;
            case BLOCK:
                handler = new e_2(b, d, e);
                break;
            case CUSTOM_JAVA:
                handler = new g_2(b, d, e);
                break;
            case DART:
                handler = new h_2(b, d, e);
                break;
            case NATIVE:
                handler = new l_2(b, d, e);
                break;
            case ENSURE:
                handler = new i_2(b, d, e);
                break;
            case LAUNCH:
                handler = new k(b, d, e);
                break;
            // A type with no case leaves handler null and nothing goes into c, so every later call
            // for that type runs this switch again and still returns null.
            default:
                // no-op
        }
        if (handler != null) {
            c.put(type, handler);
        }
        return handler;
    }

    /**
     * Asks the handler to build a new entity from opts alone, passing null data and true. A null
     * type or a type without a handler gives null.
     */
    public final com.ralnevan.insight.entity.a_2 a(CrashType type, c_2.a_2 opts) {
        if (type == null) {
            return null;
        }
        c_2 handler = a(type);
        if (handler != null) {
            return handler.a(null, opts, true);
        }
        return null;
    }

    /**
     * Passes existing data to the handler with no options and false. When there is no type or no
     * handler, the input is returned unchanged instead of null.
     */
    public final com.ralnevan.insight.entity.a_2 a(CrashType type, com.ralnevan.insight.entity.a_2 data) {
        if (type == null) {
            return data;
        }
        c_2 handler = a(type);
        if (handler != null) {
            return handler.a(data, null, false);
        }
        return data;
    }

    /**
     * An empty list gives null. Otherwise each item's c() value goes into the "data" array in list
     * order, and eventLog is stored unchanged under "all_data".
     */
    public final com.ralnevan.insight.entity.a_2 a(List<com.ralnevan.insight.entity.a_2> data, JSONArray eventLog) {
        if (data.isEmpty()) {
            return null;
        }
        com.ralnevan.insight.entity.a_2 report = new com.ralnevan.insight.entity.a_2();
        JSONArray array = new JSONArray();
        for (com.ralnevan.insight.entity.a_2 item : data) {
            array.put(item.c());
        }
        report.a("data", array);
        report.a("all_data", eventLog);
        Header header = Header.a(b);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        report.a(header);
        return report;
    }

    private f_2(Context context) {
        b = context;
        // A failure while getting either helper is caught and passed to runtime.j.a with the tag
        // "NPTH_CATCH". The instance is still created, and any helper not yet assigned stays null.
        try {
            d = b_2.d();
            e = new d_2(b);
        } catch (Throwable throwable) {
            com.ralnevan.insight.c_2.a();
            com.ralnevan.insight.runtime.j.a(throwable, "NPTH_CATCH");
        }
    }

}
