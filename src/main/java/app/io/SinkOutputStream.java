/*
 * Adapts three kinds of byte target to OutputStream by switching on kind in every method and
 * casting target to the type that kind expects. Kind 0 forwards each call to the file stream. Kind
 * 1 sends single and array writes to the h_2 target's S and R, and does nothing on flush and
 * close. Other kinds work on an fa.C_2: writes throw while its c flag is set, and otherwise go
 * into its b field, followed by a call to b().
 */
package app.io;

// kind 0 wraps a FileOutputStream, kind 1 a buffer, any other kind a buffered sink.
public final class SinkOutputStream extends java.io.OutputStream {
    public final int kind;
    public final java.lang.Object target;

    /**
     * kind is stored without a check, so it must fit the sink's runtime class; a mismatch only
     * shows up as a ClassCastException on the first call.
     */
    public SinkOutputStream(fa.i_2 sink, int kind) {
        this.kind = kind;
        this.target = sink;
    }

    public SinkOutputStream(final java.io.FileOutputStream stream) {
        this.kind = 0;
        this.target = stream;
    }

    @Override
    public final void close() {
        // only kinds other than 0 and 1 close their target, so a wrapped file stream stays open
        // after close
        switch (this.kind) {
            default:
                ((fa.C_2) this.target).close();
                break;
            case 0:
            case 1:
                break;
        }
    }

    @Override
    public final void flush() throws java.io.IOException {
        switch (this.kind) {
            default:
                final fa.C_2 realBufferedSink = (fa.C_2) this.target;
                // a set c flag makes flush return quietly, while both write methods throw in that
                // state
                if (!realBufferedSink.c) {
                    realBufferedSink.flush();
                    return;
                }
                break;
            case 1:
                break;
            case 0:
                ((java.io.FileOutputStream) this.target).flush();
        }
    }

    private final void onFlushStart() {
    }

    private final void onWriteEnd() {
    }

    private final void onWriteStart() {
    }

    @Override
    public final void write(final int n) throws java.io.IOException {
        switch (this.kind) {
            case 1:
                ((fa.h_2) this.target).S(n);
                return;
            default:
                final fa.C_2 realBufferedSink = (fa.C_2) this.target;
                if (realBufferedSink.c) {
                    throw new java.io.IOException("closed");
                }
                // the byte cast keeps the low 8 bits, as OutputStream.write(int) expects: n =
                // 0x141 stores 0x41
                realBufferedSink.b.S((byte) n);
                realBufferedSink.b();
                return;
            case 0:
                ((java.io.FileOutputStream) this.target).write(n);
        }
    }

    @Override
    public final void write(final byte[] data, final int offset, final int byteCount) throws java.io.IOException {
        switch (this.kind) {
            case 1:
                ((fa.h_2) this.target).R(data, offset, byteCount);
                return;
            case 0:
                ((java.io.FileOutputStream) this.target).write(data, offset, byteCount);
                return;
            default:
                final fa.C_2 realBufferedSink = (fa.C_2) this.target;
                if (realBufferedSink.c) {
                    throw new java.io.IOException("closed");
                }
                // offset and byteCount are passed on to R without any range check here
                realBufferedSink.b.R(data, offset, byteCount);
                realBufferedSink.b();
        }
    }

    @Override
    public void write(final byte[] b) throws java.io.IOException {
        // other kinds go through OutputStream.write(byte[]), which calls write(b, 0, b.length) and
        // so reaches the switch above
        switch (this.kind) {
            case 0:
                ((java.io.FileOutputStream) this.target).write(b);
                return;
            default:
                super.write(b);
        }
    }

    @Override
    public String toString(){
        // only kinds 1 and 2 get the target's text plus ".outputStream()"; every other kind falls
        // back to Object's default
        switch (this.kind) {
            case 1:
                return (fa.h_2) target + ".outputStream()";
            case 2:
                return (fa.C_2) target + ".outputStream()";
            default:
                return super.toString();
        }
    }
}
