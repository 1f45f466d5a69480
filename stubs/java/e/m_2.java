// Stands in for androidx.activity.OnBackPressedCallback under the optimiser's name:
// a = handleOnBackPressed.
package e;

import androidx.activity.OnBackPressedCallback;

public abstract class m_2 extends OnBackPressedCallback {
    public m_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
