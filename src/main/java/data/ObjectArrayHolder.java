package data;

public final class ObjectArrayHolder {

    public final Object[] values;

    // The keys are not kept; only the values are stored.
    public ObjectArrayHolder(long[] keys, Object[] values) {
        // Keeps the caller's array reference as given, without copying; null is accepted.
        this.values = values;
    }
}
