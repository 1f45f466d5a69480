/*
 * Starts a search when the keyboard's search action fires on the query field.
 */
package find.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welrelin.trendingdrama.videoapp.screen.find.FindActivity;

public final class FindEditorActionListener implements TextView.OnEditorActionListener {
    public final FindActivity activity;

    public FindEditorActionListener(FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        int configId = FindActivity.defaultId;
        // Returning true consumes the search action; any other action, such as done or next,
        // returns false so the default handling still runs.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            activity.performSearch();
            return true;
        }
        return false;
    }
}
