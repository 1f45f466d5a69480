package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.screen.ViewBindingSupplier;

import com.welrelin.trendingdrama.videoapp.R;

import host.ScreenHost;
import layouts.DialogFeedbackBinding;

/**
 * The settings screen's feedback form: a message and a contact field. Send thanks the user and
 * closes the form when a message was written; the close button closes it.
 */
public final class FeedbackDialog extends ScreenHost {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFeedbackBinding views = (DialogFeedbackBinding) new ViewBindingSupplier(this, 8).invoke();
        views.sendButton.setOnClickListener(v -> {
            if (views.messageInput.getText().toString().trim().isEmpty()) {
                views.messageInput.setError(getString(R.string.screens_feedback_hint));
                return;
            }
            Toast.makeText(requireContext(), R.string.screens_feedback_thanks, Toast.LENGTH_SHORT).show();
            dismiss();
        });
        views.closeFrame.setOnClickListener(v -> dismiss());
        return views.root;
    }
}
