/*
 * TextureView-backed video surface that forwards texture availability and destruction to a
 * listener it holds strongly. setListener both stores the listener and registers the view as its
 * own SurfaceTextureListener, so no texture events are relayed until it is called. Size changes
 * and frame updates are not passed on, and getHolder gives null, so callers cannot get a holder
 * from this view.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.OAE.mTK.ojX;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener, VideoSurface {
    public ojX listener;

    public VideoTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void setListener(ojX listener) {
        // The listener is used as a VideoSurfaceCallback below; replacing it sends later events to
        // the new one.
        this.listener = listener;
        setSurfaceTextureListener(this);
    }

    @Override
    public final void phM(int width, int height) {
        // Expects layout params to be set already, since getLayoutParams is null before then.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    public void setWindowVisibilityChangedListener(WindowVisibilityChangedListener listener) {
    }

    // A texture view has no surface holder
    @Override
    public SurfaceHolder getHolder() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Throwable ignored) {
            // errors while detaching are ignored
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoSurfaceCallback callback = this.listener;
        if (callback != null) {
            callback.phM(surfaceTexture, width, height);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returns the listener's answer; with no listener it returns false, which under the
        // TextureView contract tells TextureView not to release the SurfaceTexture itself.
        VideoSurfaceCallback callback = this.listener;
        if (callback != null) {
            return callback.phM(surfaceTexture);
        }
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
