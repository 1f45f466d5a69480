/*
 * Abstract SurfaceView base that only passes its context to the superclass constructor.
 */
package app.video;

import android.content.Context;
import android.view.SurfaceView;

public abstract class BaseVideoSurfaceView extends SurfaceView {
    public BaseVideoSurfaceView(Context context) {
        super(context);
    }
}
