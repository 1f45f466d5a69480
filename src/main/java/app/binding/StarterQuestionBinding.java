package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingBase;

/**
 * The two panels of the starter question: the question itself and the "set up again" panel
 * shown after the second answer.
 */
public abstract class StarterQuestionBinding implements BindingBase {
    public final ConstraintLayout root;
    public final ConstraintLayout questionContainer;
    public final ConstraintLayout setUpAgainContainer;

    public StarterQuestionBinding(ConstraintLayout root, ConstraintLayout questionContainer, ConstraintLayout setUpAgainContainer) {
        this.root = root;
        this.questionContainer = questionContainer;
        this.setUpAgainContainer = setUpAgainContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
