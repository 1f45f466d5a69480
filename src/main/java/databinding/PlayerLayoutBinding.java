package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One episode page (layout item_episode_player): its root and the controls inside it.
 */
public final class PlayerLayoutBinding {
    public final ConstraintLayout root;
    public final PlayerControlsBinding controls;

    public PlayerLayoutBinding(ConstraintLayout root, PlayerControlsBinding controls) {
        this.root = root;
        this.controls = controls;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
