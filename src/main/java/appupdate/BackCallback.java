package appupdate;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    /**
     * The flag goes straight to OnBackPressedCallback; no other state is kept.
     */
    public BackCallback(boolean z) {
        super(z);
    }

    // Consumes the back press without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }
}
