/*
 * Receives video lifecycle events for a native ad and keeps the NativeAdManager it belongs to; on
 * video end it only touches that manager reference.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {

    public final NativeAdManager manager;

    public VideoLifecycleListener(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();

        final NativeAdManager manager = this.manager;

        manager.getClass();
    }
}
