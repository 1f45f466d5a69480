// Stands in for ExoPlayer's RtspMediaSource.RtspPlaybackException under an invented name.
package playback;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
