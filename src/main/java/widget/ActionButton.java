package widget;

import kotlin.jvm.functions.Function0;

/**
 * A button whose click runs onAction.
 */
public final class ActionButton {
    public final Function0 onAction;

    public ActionButton(Function0 onAction) {
        this.onAction = onAction;
    }
}
