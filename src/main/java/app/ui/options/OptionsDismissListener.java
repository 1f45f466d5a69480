/*
 * Dismiss callback whose action is picked by kind. Kind 0 treats target as an OptionsActivity and
 * rebuilds its adapter's items from buildMenuItems; every other kind hands target and the dialog
 * to g_2.b.
 */
package app.ui.options;

import adapter.OptionsAdapter;

import android.content.DialogInterface;

import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.vungle.ads.internal.presenter.g_2;

import java.util.ArrayList;

public final class OptionsDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public OptionsDismissListener(Object obj, int kind) {

        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // refresh the options list after the dialog closes
                OptionsActivity activity = (OptionsActivity) this.target;
                ArrayList items = activity.buildMenuItems();
                OptionsAdapter optionsAdapter = (OptionsAdapter) activity.menuAdapter.getValue();
                // the adapter's own list is cleared and refilled in place rather than replaced, so
                // the adapter keeps the same reference; notifyDataSetChanged is needed because the
                // list changed without the adapter being told
                ArrayList arrayList = optionsAdapter.items;
                arrayList.clear();
                arrayList.addAll(items);
                optionsAdapter.notifyDataSetChanged();
                return;
            default:
                g_2.b((g_2) this.target, dialogInterface);
                return;
        }
    }
}
