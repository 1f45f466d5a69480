// Stand-in for AppCompat's CascadingMenuPopup under an invented name.
package menus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
