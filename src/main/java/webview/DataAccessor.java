/*
 * Holds one payload, set once at construction: either a string with type 0 or a byte array with
 * type 1.
 */
package webview;

import java.util.Objects;

public final class DataAccessor {

    public final String data;
    public final byte[] arrayBuffer;
    public final int type;

    public DataAccessor(String data) {
        this.data = data;
        this.arrayBuffer = null;
        this.type = 0;
    }

    /**
     * A null array throws NullPointerException here, whereas the string constructor accepts null.
     */
    public DataAccessor(byte[] data) {
        Objects.requireNonNull(data);
        this.data = null;
        this.arrayBuffer = data;
        this.type = 1;
    }

    /**
     * Returns the string only for type 0; an accessor built from a byte array throws
     * IllegalStateException instead.
     */
    public final String getData() {
        if (type != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + typeToString(type) + " expected, but got " + typeToString(0));
        }
        return data;
    }

    // 0 is String data, 1 is ArrayBuffer data
    private static String typeToString(int type) {
        switch (type) {
            case 0:
                return "String";
            case 1:
                return "ArrayBuffer";
            default:
                return "Unknown";
        }
    }
}
