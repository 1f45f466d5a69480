// Stand-in for Google Mobile Ads MediaContent (no media in stand-in ads).
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideoContent() {
        return false;
    }

    public float getAspectRatio() {
        return 16f / 9f;
    }
}
