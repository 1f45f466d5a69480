// Stands in for androidx.activity.result.ActivityResultLauncher under the optimiser's name.
package g;

import androidx.activity.result.ActivityResultLauncher;

public final class f_2 {
    public final ActivityResultLauncher launcher;

    public f_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
