package introui;

import android.view.View;

import com.obvero.ui.intro1.IntroActivity1;

import databinding.Intro1Binding;

/**
 * IntroActivity1's buttons. Kind 0, Next: the next page, or the end-of-intro flow on the last
 * page. Kind 1, Skip: jumps to the last page and runs the end-of-intro flow from there.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity1 activity;
    public final int kind;

    public IntroClickListener(IntroActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        IntroActivity1 activity = this.activity;
        if (this.kind == 1) {
            int last = activity.getIntroAdapter().getItemCount() - 1;
            if (last >= 0) {
                ((Intro1Binding) activity.getBinding()).viewPager.setCurrentItem(last, false);
            }
        }
        activity.goToNextSlide();
    }
}
