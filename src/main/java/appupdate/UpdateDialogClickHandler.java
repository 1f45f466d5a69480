/*
 * Handles the buttons of UpdateDialogFragment through invoke, with kind choosing the action, and
 * always returns Unit.INSTANCE. The update action opens the store through UpdateAction and clears
 * AppOpenResumeManager.enabled, without passing any event to m_2.C and without dismissing the
 * dialog. The close action dismisses the fragment's dialog. The remaining action toggles the
 * details text and arrow icon, in the same way as AppUpdateClickHandler. It acts only while
 * TextSuffix.suffix is non-empty.
 */
package appupdate;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Context;

import com.welrelin.trendingdrama.videoapp.R;

import content.TextSuffix;

import update.UpdateAction;

import n9.l_2;

import appopen.AppOpenResumeManager;

public final class UpdateDialogClickHandler implements l_2 {
    // Selects the button this handler serves: 0 update, 1 close, otherwise the details toggle.
    public final int kind;
    public final UpdateDialogFragment fragment;

    public UpdateDialogClickHandler(UpdateDialogFragment updateDialogFragment, int i) {
        this.kind = i;
        this.fragment = updateDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UpdateDialogFragment updateDialogFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the button is pressed.
                Context context = updateDialogFragment.requireContext();
                UpdateAction.openStore(context);
                AppOpenResumeManager.enabled = false;
                break;
            case 1:
                // getDialog returns null when the fragment has no dialog, and then close does
                // nothing.
                Dialog dialog = updateDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                String suffixText = TextSuffix.suffix;
                if (suffixText.length() > 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE. An open section collapses, and a
                    // closed one expands.
                    if (updateDialogFragment.getBinding().detailsText.getVisibility() == 0) {
                        updateDialogFragment.getBinding().detailsText.setVisibility(8);
                        updateDialogFragment.getBinding().arrowIcon.setBackgroundResource(R.drawable.ic_arrow_down);
                    } else {
                        updateDialogFragment.getBinding().detailsText.setVisibility(0);
                        updateDialogFragment.getBinding().arrowIcon.setBackgroundResource(R.drawable.ic_arrow_up);
                        String currentText = updateDialogFragment.getBinding().detailsText.getText().toString();
                        String suffix = TextSuffix.suffix;
                        // The suffix is appended only when it is not yet in the current
                        // text.
                        if (!kotlin.text.StringsKt.contains(currentText, suffix, false)) {
                            // Appending to the displayed text rather than resetting it keeps
                            // whatever text the view already holds. The contains check stops
                            // repeated expands from adding the suffix twice.
                            updateDialogFragment.getBinding().detailsText.setText(((Object) updateDialogFragment.getBinding().detailsText.getText()) + suffix);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
