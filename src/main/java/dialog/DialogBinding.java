package dialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The episode picker's binding as the binding supplier builds it; see databinding.DialogBinding.
 */
public final class DialogBinding extends databinding.DialogBinding {
    public DialogBinding(ConstraintLayout root, RecyclerView recyclerView) {
        super(root, recyclerView);
    }
}
