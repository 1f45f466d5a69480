// Stands in for ExoPlayer's SimpleMetadataDecoder under an invented name: the real decode hands
// the buffer on to decode(InputBuffer, ByteBuffer).
package decoding;

import buffers.InputBuffer;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class MetadataDecoder extends SimpleMetadataDecoder {
    public abstract Metadata decode(InputBuffer inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        return decode(new InputBuffer(inputBuffer), buffer);
    }
}
