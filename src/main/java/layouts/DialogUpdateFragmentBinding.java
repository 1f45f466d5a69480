package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import updateui.UpdateViewBinding;

/**
 * Views of the update dialog (layout dialog_update_fragment): the cancel and update buttons, the
 * details toggle frame with its arrow, and the details text.
 */
public final class DialogUpdateFragmentBinding extends UpdateViewBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final TextView updateButton;
    public final FrameLayout detailsToggle;

    public DialogUpdateFragmentBinding(ConstraintLayout root, TextView cancelButton, TextView updateButton, FrameLayout detailsToggle,
            ImageView arrowIcon, TextView detailsText) {
        super(root, detailsText, arrowIcon);
        this.root = root;
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
        this.detailsToggle = detailsToggle;
    }
}
