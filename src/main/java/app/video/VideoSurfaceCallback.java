/*
 * Listener for video surface events: the SurfaceHolder methods are driven by SurfaceVideoView and
 * the SurfaceTexture methods by VideoTextureView.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface VideoSurfaceCallback {
    void phM(SurfaceHolder surfaceHolder, int format, int width, int height);

    void phM(SurfaceHolder surfaceHolder);

    void mTK(SurfaceHolder surfaceHolder);

    void phM(SurfaceTexture surfaceTexture, int width, int height);

    boolean phM(SurfaceTexture surfaceTexture);
}
