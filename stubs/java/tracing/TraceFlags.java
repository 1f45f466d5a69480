// Stands in for androidx.tracing.Trace.isEnabled under the name the files use.
package tracing;

import androidx.tracing.Trace;

public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
