// Stands for okio's RealBufferedSink under the optimiser's name (a = sink, b = buffer, c = closed,
// b() = emitCompleteSegments).
package fa;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Unlike okio's RealBufferedSink, this stub has only write, flush, timeout, close and
 * complete-segment emitting, and none of the BufferedSink write helpers, because i_2 extends just
 * okio.Sink.
 */
public final class C_2 implements i_2 {
    public final Sink a;
    public final h_2 b = new h_2();
    public boolean c;

    public C_2(Sink sink) {
        this.a = sink;
    }

    /** Writes the buffer's complete segments to the sink. */
    public C_2 b() throws IOException {
        if (c) {
            throw new IllegalStateException("closed");
        }
        long byteCount = b.a.completeSegmentByteCount();
        if (byteCount > 0) {
            a.write(b.a, byteCount);
        }
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (c) {
            throw new IllegalStateException("closed");
        }
        b.a.write(source, byteCount);
        b();
    }

    @Override
    public void flush() throws IOException {
        if (c) {
            throw new IllegalStateException("closed");
        }
        if (b.a.size() > 0) {
            a.write(b.a, b.a.size());
        }
        a.flush();
    }

    @Override
    public Timeout timeout() {
        return a.timeout();
    }

    @Override
    public void close() {
        if (c) {
            return;
        }
        Throwable thrown = null;
        try {
            if (b.a.size() > 0) {
                a.write(b.a, b.a.size());
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            a.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        c = true;
        if (thrown != null) {
            C_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return "buffer(" + a + ')';
    }
}
