/*
 * Re-evaluates the find screen's search state on every text edit.
 */
package find.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.welrelin.trendingdrama.videoapp.screen.find.FindActivity;

/**
 * All three callbacks make the same call, so one edit triggers updateSearchState three times:
 * before, during and after the change.
 */
public final class FindTextWatcher implements TextWatcher {
    public final FindActivity activity;

    public FindTextWatcher(FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.updateSearchState();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        activity.updateSearchState();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        activity.updateSearchState();
    }
}
