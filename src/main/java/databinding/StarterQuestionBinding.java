/*
 * Extends the app's starter-question binding, handing it the root, the question layout and the
 * set-up-again panel. Every other view, plus those two layouts, is kept as a field of this class.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the starter question (layout activity_starter_question): the first and fourth layouts
 * are the two answers, the second holds the question and the third the "set up again" panel.
 */
public final class StarterQuestionBinding extends app.binding.StarterQuestionBinding {
    public final ConstraintLayout firstItemLayout;
    public final ConstraintLayout secondItemLayout;
    public final ConstraintLayout thirdItemLayout;
    public final ConstraintLayout fourthItemLayout;
    public final FrameLayout adContainer;
    public final AppCompatImageView ivOption1;
    public final AppCompatImageView ivOption2;
    public final TextView textView;
    public final TextView tvDescription;

    public StarterQuestionBinding(ConstraintLayout root, ConstraintLayout firstItemLayout, ConstraintLayout secondItemLayout,
            ConstraintLayout thirdItemLayout, ConstraintLayout fourthItemLayout, FrameLayout adContainer,
            AppCompatImageView ivOption1, AppCompatImageView ivOption2, TextView textView, TextView tvDescription) {
        // Only these three go to the parent; the first and fourth answer layouts, the two option
        // images and the texts exist only in this subclass.
        super(root, secondItemLayout, thirdItemLayout);
        this.firstItemLayout = firstItemLayout;
        // secondItemLayout and thirdItemLayout are the very objects handed to the parent, not
        // copies.
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.fourthItemLayout = fourthItemLayout;
        this.adContainer = adContainer;
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.textView = textView;
        this.tvDescription = tvDescription;
    }
}
