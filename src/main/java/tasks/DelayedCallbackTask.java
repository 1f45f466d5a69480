package tasks;

import adcallback.AdShowCallback;

import appopen.AppOpenResumeManager;

/**
 * Runs a moment after the app open ad appeared: the loading dialog behind the ad is closed.
 */
public final class DelayedCallbackTask implements Runnable {
    public final AdShowCallback callback;

    public DelayedCallbackTask(AdShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AppOpenResumeManager.dismissLoadingDialog();
    }
}
