package languagestart;

import android.view.View;

import com.obvero.ui.language.LanguageStartActivity;

/**
 * Click listener of the language screen's two confirm buttons (kind 0 btnSet, kind 1
 * btnSettings); both save the chosen language and move on.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageStartActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageStartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.saveLanguageSelection();
                return;
            default:
                this.activity.saveLanguageSelection();
        }
    }
}
