/*
 * Abstract ConstraintLayout base that also implements ViewComponent; its protected constructor
 * passes context and XML attributes straight to ConstraintLayout.
 */
package app.view;

import ui.ViewComponent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewComponent {
    public static final int DEFAULT_VALUE = 0;

    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
