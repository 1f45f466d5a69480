/*
 * Contract shared by SurfaceVideoView and VideoTextureView for getting the view and holder,
 * setting a listener, resizing and changing visibility.
 */
package app.video;

import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.OAE.mTK.ojX;

public interface VideoSurface {
    SurfaceHolder getHolder();

    View getView();

    void setListener(ojX listener);

    void phM(int width, int height);

    void setVisibility(int visibility);
}
