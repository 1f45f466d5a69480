/*
 * SurfaceHolder callback that forwards created, changed and destroyed events to a SurfaceVideoView
 * held through a weak reference. The weak reference lets the view be collected even though
 * SurfaceVideoView's static list holds this callback. Once the view is gone, events are dropped
 * and SurfaceVideoView.setListener can prune this entry.
 */
package app.video;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    public final WeakReference ownerRef;

    public WeakSurfaceCallback(SurfaceVideoView surfaceVideoView) {
        this.ownerRef = new WeakReference(surfaceVideoView);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // get() returns null once the view has been collected, so the event is skipped.
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.ownerRef.get();
        if (callback != null) {
            callback.surfaceChanged(surfaceHolder, format, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.ownerRef.get();
        if (callback != null) {
            callback.surfaceCreated(surfaceHolder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.ownerRef.get();
        if (callback != null) {
            callback.surfaceDestroyed(surfaceHolder);
        }
    }
}
