package callback;

/**
 * The rating dialog's host as the settings screen names it; see listeners.DialogListener.
 */
public final class DialogListener extends listeners.DialogListener {
    public DialogListener(int kind, Object activity, Object dialog) {
        super(kind, activity, dialog);
    }
}
