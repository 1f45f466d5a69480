package listeners;

/**
 * The host of the rating dialog: where it was opened from (kind 10: the settings screen, else the
 * player), that screen, and the dialog itself.
 */
public class DialogListener {
    public final int kind;
    public final Object activity;
    public final Object dialog;

    public DialogListener(int kind, Object activity, Object dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * A listener built around one object and no dialog (the merged callback adapter's use: an
     * RTSP client's message listener, or a text field's keyboard helper).
     */
    public DialogListener(Object target) {
        this(-1, target, null);
    }
}
