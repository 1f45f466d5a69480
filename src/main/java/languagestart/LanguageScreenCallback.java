package languagestart;

import android.util.Log;
import android.view.View;

import app.items.ItemAdapter;
import app.language.LanguageViewModel;
import app.region.SelectableItem;

import com.obvero.ui.language.LanguageStartActivity;

import databinding.ActivityLanguageStartBinding;

import java.util.List;

import kotlin.Unit;

import n9.l_2;

/**
 * Callbacks of the language screen. Kind 0: a row was tapped, the view model applies it. Kind 1:
 * the option rows changed, the list adapter gets them. Kind 2: the selected item id changed; once
 * something is selected the confirm button is shown.
 */
public final class LanguageScreenCallback implements l_2 {
    public final LanguageStartActivity activity;
    public final int kind;

    public LanguageScreenCallback(LanguageStartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LanguageStartActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ((LanguageViewModel) activity.getViewModel()).handleModel((SelectableItem) value);
                return Unit.INSTANCE;
            case 1:
                ((ItemAdapter) activity.adapterLazy.getValue()).c((List) value);
                return Unit.INSTANCE;
            default:
                String id = (String) value;
                Log.v(activity.logTag, "...selected item " + id);
                if (id != null && !id.isEmpty()) {
                    ((ActivityLanguageStartBinding) activity.getBinding()).btnSet.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
        }
    }
}
