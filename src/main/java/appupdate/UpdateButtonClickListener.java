/*
 * Handles the two buttons of an AlertDialog shown from MainActivity, with kind choosing which one.
 * Both buttons dismiss the dialog first. The update button then opens the store via UpdateAction,
 * passes "update_ok" to m_2.C and clears AppOpenResumeManager.enabled. The cancel button only
 * passes "update_cancel".
 */
package appupdate;

import android.app.AlertDialog;
import android.view.View;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.facebook.appevents.m_2;

import update.UpdateAction;

import appopen.AppOpenResumeManager;

public final class UpdateButtonClickListener implements View.OnClickListener {
    // 0 handles the update button, any other value the cancel button.
    public final int kind;
    public final AlertDialog dialog;
    public final MainActivity activity;

    public UpdateButtonClickListener(AlertDialog alertDialog, MainActivity mainActivity, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The dialog is dismissed before the store opens, so it is already gone when the
                // user comes back to MainActivity.
                this.dialog.dismiss();
                MainActivity mainActivity = this.activity;
                UpdateAction.openStore(mainActivity);
                m_2.C(mainActivity, "update_ok");
                AppOpenResumeManager.enabled = false;
                break;
            default:
                this.dialog.dismiss();
                m_2.C(this.activity, "update_cancel");
                break;
        }
    }
}
