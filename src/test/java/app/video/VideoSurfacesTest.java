/*
 * Checks the two video surfaces. SurfaceVideoView passes SurfaceHolder callbacks to the listener
 * set on it, and VideoTextureView passes SurfaceTexture callbacks to its own listener. A recording
 * ojX implementation turns each call into a text entry, so the order and sizes of forwarded events
 * can be compared as one list. The surface-view test also resizes the view through phM and clears
 * the static callbacks list, which outlives the view.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.OAE.mTK.ojX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The video surfaces pass their surface events to the player's listener and resize on request. */
@RunWith(RobolectricTestRunner.class)
public class VideoSurfacesTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /**
     * Records each of the five ojX methods as one entry. The boolean texture-destroyed method
     * returns true, which the texture view is expected to pass back.
     */
    private static final class Listener implements ojX {
        final List<String> events = new ArrayList<>();

        @Override public void phM(SurfaceHolder holder, int format, int width, int height) { events.add("changed " + width + "x" + height); }
        @Override public void phM(SurfaceHolder holder) { events.add("created"); }
        @Override public void mTK(SurfaceHolder holder) { events.add("destroyed"); }
        @Override public void phM(SurfaceTexture texture, int width, int height) { events.add("available " + width + "x" + height); }
        @Override public boolean phM(SurfaceTexture texture) { events.add("texture destroyed"); return true; }
    }

    @Test
    public void surfaceViewForwardsHolderEventsAndDropsStaleCallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        // A weak callback holding null goes into the static list first. Once the view exists the
        // list holds only the view's own callback, which shows the stale entry was dropped.
        SurfaceVideoView.callbacks.add(new WeakSurfaceCallback(null));
        SurfaceVideoView view = new SurfaceVideoView(context);
        Listener listener = new Listener();
        view.setListener(listener);
        assertEquals(Arrays.asList(view.callback), SurfaceVideoView.callbacks);
        SurfaceHolder holder = view.getHolder();
        // Robolectric's fake holder stands in for a real surface. Each callback registered on it
        // gets created, changed to 640x360 and destroyed, in that order.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 1, 640, 360);
            callback.surfaceDestroyed(holder);
        }
        assertEquals(Arrays.asList("created", "changed 640x360", "destroyed"), listener.events);

        FrameLayout parent = new FrameLayout(context);
        // The view needs a parent so that it has layout params. phM(320, 180) then rewrites them
        // to 320 by 180.
        parent.addView(view, 10, 10);
        view.phM(320, 180);
        assertEquals(320, view.getLayoutParams().width);
        assertEquals(180, view.getLayoutParams().height);
        SurfaceVideoView.callbacks.clear();
    }

    @Test
    public void textureViewForwardsTextureEventsOnlyToItsListener() {
        VideoTextureView view = new VideoTextureView(RuntimeEnvironment.getApplication(), null);
        SurfaceTexture texture = new SurfaceTexture(0);
        // With no listener set yet, destroying the texture returns false.
        assertFalse(view.onSurfaceTextureDestroyed(texture));
        Listener listener = new Listener();
        view.setListener(listener);
        // setListener makes the view its own SurfaceTextureListener, so the calls below reach the
        // listener through the view.
        assertTrue(view.getSurfaceTextureListener() == view);
        view.onSurfaceTextureAvailable(texture, 640, 360);
        // The 1x1 size change is missing from the expected events, so size changes are not
        // forwarded.
        view.onSurfaceTextureSizeChanged(texture, 1, 1);
        assertTrue(view.onSurfaceTextureDestroyed(texture));
        assertEquals(Arrays.asList("available 640x360", "texture destroyed"), listener.events);
        // A texture view has no SurfaceHolder. Because this view has no parent, phM throws
        // NullPointerException.
        assertNull(view.getHolder());
        try {
            view.phM(1, 1);
            org.junit.Assert.fail();
        } catch (NullPointerException expected) {
            // no parent, no layout params
        }
    }
}
