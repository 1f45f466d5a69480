// Stands in for androidx.tracing.Trace.beginSection under the name the files use.
package common;

public final class AppLocale {
    private AppLocale() {
    }

    public static void beginTrace(String label) {
        android.os.Trace.beginSection(label);
    }
}
