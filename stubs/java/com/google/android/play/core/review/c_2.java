// Stand-in for Play In-App Review ReviewManager under the optimiser's name: b = requestReviewFlow, a = launchReviewFlow; both complete on the main looper with no UI.
package com.google.android.play.core.review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 {
    public final e_2 service;

    public c_2(e_2 service) {
        this.service = service;
    }

    public Task<ReviewInfo> b() {
        final TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(new ReviewInfo()));
        return source.getTask();
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Log.d("PlayCore", "launchReviewFlow: completed with no UI");
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(null));
        return source.getTask();
    }
}
