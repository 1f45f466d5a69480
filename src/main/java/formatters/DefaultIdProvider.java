package formatters;

import kotlin.jvm.functions.Function1;

/**
 * Formatting lambdas of the splash screen; kind 18 writes a byte as two upper-case hex digits.
 */
public final class DefaultIdProvider implements Function1<Object, Object> {
    public final int kind;

    public DefaultIdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02X", Byte.valueOf(((Number) value).byteValue()));
    }
}
