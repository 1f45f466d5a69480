// Stands in for ExoPlayer's ParsableByteArray (final) under an invented name; a is the real array.
package parsing;

public final class ParsableByteArray {
    public final com.google.android.exoplayer2.util.ParsableByteArray a = new com.google.android.exoplayer2.util.ParsableByteArray();

    // reset(data, limit)
    public void reset(int limit, byte[] data) {
        a.reset(data, limit);
    }

    public void skipBytes(int bytes) {
        a.skipBytes(bytes);
    }

    public int readUnsignedByte() {
        return a.readUnsignedByte();
    }

    public int readUnsignedShort() {
        return a.readUnsignedShort();
    }

    public long readUnsignedInt() {
        return a.readUnsignedInt();
    }

    // readBytes(buffer, offset, length)
    public void readBytes(int offset, int length, byte[] buffer) {
        a.readBytes(buffer, offset, length);
    }
}
