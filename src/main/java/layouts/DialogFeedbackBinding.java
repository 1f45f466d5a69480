/*
 * Holds the feedback dialog's views, already found elsewhere, as public final fields that callers
 * use directly. getRoot hands back the ConstraintLayout root as the view to display.
 */
package layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BindingBase;

/**
 * Views of the feedback form (layout dialog_feedback): the send button, the two input fields,
 * the close frame and the image.
 */
public final class DialogFeedbackBinding implements BindingBase {
    public final ConstraintLayout root;
    public final TextView sendButton;
    public final EditText messageInput;
    public final EditText contactInput;
    public final FrameLayout closeFrame;
    public final ImageView image;

    /**
     * Nothing is looked up or checked here. Each field is exactly the argument given, so a null
     * argument stays null until a caller touches that field.
     */
    public DialogFeedbackBinding(ConstraintLayout root, TextView sendButton, EditText messageInput, EditText contactInput,
            FrameLayout closeFrame, ImageView image) {
        this.root = root;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.contactInput = contactInput;
        this.closeFrame = closeFrame;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
