/*
 * Handles the buttons of AppUpdateActivity through invoke, with kind choosing the action. The
 * update action opens the store through UpdateAction, clears AppOpenResumeManager.enabled and
 * passes "update_ok" to m_2.C. The close action finishes the activity. The remaining action
 * toggles the details text and its arrow icon, but only while TextSuffix.suffix is non-empty.
 */
package appupdate;

import kotlin.Unit;

import com.welrelin.trendingdrama.videoapp.R;
import com.obvero.ui.update.AppUpdateActivity;
import com.facebook.appevents.m_2;

import content.TextSuffix;

import updateui.UpdateViewBinding;

import update.UpdateAction;

import n9.l_2;

import appopen.AppOpenResumeManager;

/**
 * The argument is ignored; every kind returns the same Unit.INSTANCE value.
 */
public final class AppUpdateClickHandler implements l_2 {
    // Selects the button this handler serves: 0 update, 1 close, otherwise the details toggle.
    public final int kind;
    public final AppUpdateActivity activity;

    public AppUpdateClickHandler(AppUpdateActivity appUpdateActivity, int i) {
        this.kind = i;
        this.activity = appUpdateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppUpdateActivity appUpdateActivity = this.activity;
        int i = this.kind;
        switch (i) {
            case 0:
                int i2 = AppUpdateActivity.REQUEST_CODE;
                UpdateAction.openStore(appUpdateActivity);
                // enabled is a static flag that UpdateButtonClickListener and
                // UpdateDialogClickHandler also clear after opening the store.
                AppOpenResumeManager.enabled = false;
                m_2.C(appUpdateActivity, "update_ok");
                break;
            case 1:
                int i3 = AppUpdateActivity.REQUEST_CODE;
                appUpdateActivity.finish();
                break;
            default:
                int i4 = AppUpdateActivity.REQUEST_CODE;
                String suffixText = TextSuffix.suffix;
                // With an empty suffix the toggle does nothing, so the details can neither open
                // nor close.
                if (suffixText.length() > 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE. Visible details collapse and show the
                    // down arrow, while hidden ones expand and show the up arrow.
                    if (((UpdateViewBinding) appUpdateActivity.getBinding()).detailsText.getVisibility() == 0) {
                        ((UpdateViewBinding) appUpdateActivity.getBinding()).detailsText.setVisibility(8);
                        ((UpdateViewBinding) appUpdateActivity.getBinding()).arrowIcon.setBackgroundResource(R.drawable.ic_arrow_down);
                    } else {
                        ((UpdateViewBinding) appUpdateActivity.getBinding()).detailsText.setVisibility(0);
                        ((UpdateViewBinding) appUpdateActivity.getBinding()).arrowIcon.setBackgroundResource(R.drawable.ic_arrow_up);
                        String currentText = ((UpdateViewBinding) appUpdateActivity.getBinding()).detailsText.getText().toString();
                        String suffix = TextSuffix.suffix;
                        // On every expand the shown text is re-read; the suffix is appended only
                        // when the text does not contain it.
                        if (!kotlin.text.StringsKt.contains(currentText, suffix, false)) {
                            ((UpdateViewBinding) appUpdateActivity.getBinding()).detailsText.setText(((Object) ((UpdateViewBinding) appUpdateActivity.getBinding()).detailsText.getText()) + suffix);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
