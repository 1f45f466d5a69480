// Stands in for ExoPlayer's RtspTrackTiming under an invented name.
package streaming;

import android.net.Uri;

public final class TrackTiming {
    public final long timestamp;
    public final int sequenceNumber;
    public final Uri uri;

    public TrackTiming(long timestamp, int sequenceNumber, Uri uri) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }
}
