// Stands in for ExoPlayer's MetadataInputBuffer under an invented name: timeUs and the subsample
// offset (offsetUs) of the buffer being decoded.
package buffers;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class InputBuffer {
    public final MetadataInputBuffer a;
    public final long timeUs;
    public final long offsetUs;

    public InputBuffer(MetadataInputBuffer buffer) {
        this.a = buffer;
        this.timeUs = buffer.timeUs;
        this.offsetUs = buffer.subsampleOffsetUs;
    }
}
