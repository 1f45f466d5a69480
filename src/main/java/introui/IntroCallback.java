package introui;

import android.util.Log;
import android.view.View;

import com.obvero.ui.intro1.IntroActivity1;

import databinding.Intro1Binding;

import java.util.List;

import kotlin.Unit;

import n9.l_2;

/**
 * IntroActivity1's callbacks. Kind 0: the view model's pages changed, the pager adapter gets
 * them. Kind 1: the adapter's pages changed; Skip is shown only when there is more than one page.
 * Kind 2: an intro native ad event; the ad container is shown.
 */
public final class IntroCallback implements l_2 {
    public final IntroActivity1 activity;
    public final int kind;

    public IntroCallback(IntroActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        IntroActivity1 activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getIntroAdapter().setSlides((List) value);
                return Unit.INSTANCE;
            case 1:
                int count = ((List) value).size();
                Log.v(activity.tag, "...slides changed, count " + count);
                ((Intro1Binding) activity.getBinding()).skipButton.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            default:
                ((Intro1Binding) activity.getBinding()).adContainer.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
