// Stands in for ExoPlayer's RtspMediaTrack under an invented name: the track's control URI.
package streaming;

import android.net.Uri;

public final class MediaTrack {
    public final Uri uri;

    public MediaTrack(Uri uri) {
        this.uri = uri;
    }
}
