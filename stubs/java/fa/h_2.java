// Stands for okio.Buffer under the optimiser's name (S = writeByte, R = write); hands on to a real okio.Buffer.
package fa;

import okio.Buffer;
import okio.Timeout;

public final class h_2 implements i_2 {
    public final Buffer a;

    public h_2() {
        this(new Buffer());
    }

    public h_2(Buffer buffer) {
        this.a = buffer;
    }

    public h_2 S(int b) {
        a.writeByte(b);
        return this;
    }

    public h_2 R(byte[] source, int offset, int byteCount) {
        a.write(source, offset, byteCount);
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        a.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return a.timeout();
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
