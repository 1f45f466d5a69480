package appupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.screen.ViewBindingSupplier;

import com.facebook.appevents.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import layouts.DialogUpdateFragmentBinding;

/**
 * The update prompt in its dialog form: Update opens the store listing, Cancel closes it, and the
 * arrow opens or closes the details.
 */
public final class UpdateDialogFragment extends DialogFragment {
    /** The binding supplier's index for this dialog (its default case). */
    public static final int BINDING_INDEX = 16;
    private final Lazy binding = LazyKt.lazy(new ViewBindingSupplier(this, BINDING_INDEX));

    public final DialogUpdateFragmentBinding getBinding() {
        return (DialogUpdateFragmentBinding) binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUpdateFragmentBinding views = getBinding();
        g_2.J(views.updateButton, new UpdateDialogClickHandler(this, 0));
        g_2.J(views.cancelButton, new UpdateDialogClickHandler(this, 1));
        g_2.J(views.detailsToggle, new UpdateDialogClickHandler(this, 2));
        return views.root;
    }
}
