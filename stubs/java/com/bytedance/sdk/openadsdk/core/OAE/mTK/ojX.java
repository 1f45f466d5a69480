// Stand-in for the Pangle SDK video surface listener under the optimiser's name: the app's own VideoSurfaceCallback.
package com.bytedance.sdk.openadsdk.core.OAE.mTK;

import app.video.VideoSurfaceCallback;

public interface ojX extends VideoSurfaceCallback {
}
