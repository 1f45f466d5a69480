/*
 * Turns a click on an intro view into a call to the intro activity's onNextPressed, so the
 * activity decides the next step; the listener keeps nothing beyond the activity and kind fixed at
 * construction.
 */
package app.intro;

import android.view.View;

import com.obvero.ui.intro.IntroActivity;

/**
 * Click listener for the intro screen; every kind calls {@code onNextPressed}.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        IntroActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                
                int i = IntroActivity.DEFAULT_ZERO;
                activity.onNextPressed();
                return;
            default:
                
                int i2 = IntroActivity.DEFAULT_ZERO;
                activity.onNextPressed();
        }
    }
}
