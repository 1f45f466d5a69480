package provider;

import kotlin.Unit;

/**
 * Converter a list adapter starts with (kind 17: the region list) until the screen sets its own:
 * it ignores the item.
 */
public final class NoOpConverter implements n9.l_2<Object, Unit> {
    public final int kind;

    public NoOpConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
