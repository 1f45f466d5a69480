/*
 * Listens to all three outcomes of the splash config fetch. Each callback passes the activity and
 * its own event name to m_2.C, then calls onRemoteConfigDone. The splash therefore moves on
 * whether the fetch succeeds, fails or is cancelled.
 */
package configlisteners;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.obvero.ui.splash.SplashActivity;

import app.ads.AdCloseListener;

import com.facebook.appevents.m_2;

/**
 * Hands every end of the splash remote config fetch (complete, failed, cancelled) to the splash's
 * config handler.
 */
public final class RemoteConfigListener implements OnCompleteListener, OnFailureListener, OnCanceledListener {
    public final SplashActivity activity;
    public final AdCloseListener handler;

    public RemoteConfigListener(SplashActivity activity, AdCloseListener handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onComplete(Task task) {
        // A task can complete without success, so the event name tells those two cases apart; the
        // handler is called either way.
        m_2.C(this.activity, task.isSuccessful() ? "SplRmcf_FetComplete" : "SplRmcf_FetCompleteNG");
        this.handler.onRemoteConfigDone();
    }

    @Override
    public void onFailure(Exception e) {
        m_2.C(this.activity, "SplRmcf_FetFail");
        this.handler.onRemoteConfigDone();
    }

    @Override
    public void onCanceled() {
        m_2.C(this.activity, "SplRmcf_FetCancel");
        this.handler.onRemoteConfigDone();
    }
}
