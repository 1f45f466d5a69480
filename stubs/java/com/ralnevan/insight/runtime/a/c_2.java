// Stands in for the bundled crash-report SDK's per-crash-type report assembler under the optimiser's name.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public abstract class c_2 {
    public final CrashType type;
    public final Context context;
    public final b_2 settings;
    public final d_2 deviceInfo;

    protected c_2(CrashType type, Context context, b_2 settings, d_2 deviceInfo) {
        this.type = type;
        this.context = context;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Fills data (a new entity when data is null and create is set) with the crash type, the
     * time and the options.
     */
    public com.ralnevan.insight.entity.a_2 a(com.ralnevan.insight.entity.a_2 data, a_2 options, boolean create) {
        com.ralnevan.insight.entity.a_2 entity = data;
        if (entity == null) {
            if (!create) {
                return null;
            }
            entity = new com.ralnevan.insight.entity.a_2();
        }
        entity.a("crash_type", this.type.name());
        entity.a("crash_time", System.currentTimeMillis());
        if (options != null && options.message != null) {
            entity.a("data", options.message);
        }
        if (this.deviceInfo != null) {
            entity.a("device_model", this.deviceInfo.deviceModel());
        }
        return entity;
    }

    /**
     * Options of one report.
     */
    public static class a_2 {
        public String message;
    }
}
