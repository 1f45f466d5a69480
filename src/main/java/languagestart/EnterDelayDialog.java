package languagestart;

import android.app.Dialog;
import android.content.Context;

/**
 * The language screen's enter-delay dialog: delayMillis is how long it waits before the screen
 * moves on (from the screen config's enterDelay.seconds).
 */
public class EnterDelayDialog extends Dialog {
    public long delayMillis;

    public EnterDelayDialog(Context context) {
        super(context);
    }
}
