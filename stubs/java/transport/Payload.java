// Stands in for Google datatransport's EncodedPayload under the name the files use.
package transport;

import codec.PayloadFormat;

public final class Payload {
    public final PayloadFormat encoding;
    public final byte[] bytes;

    public Payload(PayloadFormat encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
