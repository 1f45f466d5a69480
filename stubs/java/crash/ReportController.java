// Stand-in for the Firebase Crashlytics controller under an invented name (no reports are sent here).
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReportController {
    public final ReportSender reportSender = new ReportSender();
    public final Config config = new Config();
    public final TaskCompletionSource<Void> unsentReports = new TaskCompletionSource<>();

    public static void prepare(ReportController controller) {
    }

    public static final class ReportSender {
        public void send(Object reports, Object settings) {
        }
    }

    public static final class Config {
        public Object value;
    }
}
