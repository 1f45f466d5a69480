// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 under an invented name:
// shows and hides the soft keyboard for a view through the input method manager.
package insets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }

    public void show() {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
