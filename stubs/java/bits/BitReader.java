// Stands in for ExoPlayer's ParsableBitArray under an invented name; a is the real bit array.
package bits;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray a = new ParsableBitArray();

    // reset(data, limit)
    public void reset(int limit, byte[] data) {
        a.reset(data, limit);
    }

    public void skipBits(int bits) {
        a.skipBits(bits);
    }

    public int readBits(int bits) {
        return a.readBits(bits);
    }
}
