package host;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the form dialogs that build their view through the binding supplier.
 */
public abstract class ScreenHost extends DialogFragment {
}
