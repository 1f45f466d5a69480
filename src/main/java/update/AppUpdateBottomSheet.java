package update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.welrelin.trendingdrama.videoapp.R;

import updatestate.UpdateState;

/**
 * The update prompt shown as a sheet: update opens the store page, later closes it. A forced
 * update (type 2) cannot be closed.
 */
public final class AppUpdateBottomSheet extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean forced = UpdateState.updateType == 2;
        setCancelable(!forced);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.home_update_title)
                .setMessage(getString(R.string.home_update_message) + " " + UpdateState.versionName)
                .setPositiveButton(R.string.home_update_now, (dialog, which) -> StorePage.open(requireContext()));
        if (!forced) {
            builder.setNegativeButton(R.string.home_update_later, (dialog, which) -> dialog.dismiss());
        }
        return builder.create();
    }
}
