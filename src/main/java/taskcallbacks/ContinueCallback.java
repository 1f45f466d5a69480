package taskcallbacks;

import android.util.Log;

import com.facebook.appevents.m_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.FormError;
import com.obvero.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function1;

import listeners.ResultConsumer;

/**
 * Kind 1: the splash consent step is over (the form was dismissed, not needed, or the update
 * failed); ad setup may go on. Kind 13: a task success handed to a lambda.
 */
public final class ContinueCallback implements ResultConsumer, OnSuccessListener {
    public final Object target;
    public final int kind;

    public ContinueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(FormError formError) {
        SplashActivity activity = (SplashActivity) this.target;
        Log.v(activity.logTag, "callback consent finished, error: " + formError);
        m_2.B(activity, formError == null ? "ump_SplConsentDone" : "ump_SplConsentError");
        activity.consentDone = true;
        activity.initAds("Consent");
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }
}
