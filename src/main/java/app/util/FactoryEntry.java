/*
 * Immutable pair of a key class and a serializer, matched by FormParams.findSerializer against
 * requested types.
 */
package app.util;

import serial.Serializer;

public final class FactoryEntry {
    public final Class keyClass;
    public final Serializer serializer;

    public FactoryEntry(Class keyClass, Serializer serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
