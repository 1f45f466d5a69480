package consentlisteners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import taskcallbacks.ContinueCallback;

/**
 * Kind 2: a failed consent info update ends the consent step the same way as a finished form.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object target;
    public final int kind;

    public ConsentUpdateFailureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ContinueCallback) this.target).accept(formError);
    }
}
