package app.view;

import ui.ViewComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract ConstraintLayout that every subclass also exposes as a ViewComponent.
 */
public abstract class BaseConstraintView extends ConstraintLayout implements ViewComponent {
    public static final int DEFAULT_VALUE = 0;

    protected BaseConstraintView() {
        super(null, null);
    }
}
