/*
 * SurfaceView-backed video surface that relays SurfaceHolder events to a listener held weakly, so
 * the view does not keep the listener alive. Each instance registers a WeakSurfaceCallback in a
 * static list shared by all instances. setListener must run before surface events reach the
 * listener, because it stores the listener, prunes dead entries and adds this view's callback to
 * the holder.
 */
package app.video;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.OAE.mTK.ojX;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceVideoView extends BaseVideoSurfaceView implements SurfaceHolder.Callback, VideoSurface {
    /**
     * Shared by all instances and grows with each construction; entries are pruned only in
     * setListener, once their view has been collected.
     */
    public static final ArrayList callbacks = new ArrayList();
    public WeakSurfaceCallback callback;
    public WeakReference listenerRef;

    public SurfaceVideoView(Context context) {
        super(context);
        this.callback = new WeakSurfaceCallback(this);
        callbacks.add(this.callback);
    }

    @Override
    public final void setListener(ojX listener) {
        // Replaces any earlier listener.
        this.listenerRef = new WeakReference(listener);
        SurfaceHolder holder = getHolder();
        // -3 is PixelFormat.TRANSLUCENT
        holder.setFormat(-3);
        // Drop registered callbacks whose view has already been collected
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            WeakSurfaceCallback weakSurfaceCallback = (WeakSurfaceCallback) it.next();
            if (weakSurfaceCallback != null && (SurfaceHolder.Callback) weakSurfaceCallback.ownerRef.get() == null) {
                holder.removeCallback(weakSurfaceCallback);
                it.remove();
            }
        }
        holder.addCallback(this.callback);
    }

    @Override
    public final void phM(int width, int height) {
        // getLayoutParams is null until layout params are set, so this expects the view to already
        // have them, for example from a parent.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    public void setWindowVisibilityChangedListener(WindowVisibilityChangedListener listener) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Together these three methods pass created, changed and destroyed events to the
        // listener's phM(holder), phM(holder, format, width, height) and mTK(holder); an event is
        // dropped if no listener was set or it was collected.
        WeakReference weakReference = this.listenerRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        ((VideoSurfaceCallback) this.listenerRef.get()).phM(surfaceHolder, format, width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        WeakReference weakReference = this.listenerRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        ((VideoSurfaceCallback) this.listenerRef.get()).phM(surfaceHolder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        WeakReference weakReference = this.listenerRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        ((VideoSurfaceCallback) this.listenerRef.get()).mTK(surfaceHolder);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
