// Stands in for ExoPlayer's Format under an invented name: its DRM init data.
package format;

public final class MediaFormat {
    public final Object drmData;

    public MediaFormat(Object drmData) {
        this.drmData = drmData;
    }
}
