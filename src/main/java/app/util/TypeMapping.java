/*
 * Immutable triple of a key class, a value class and a converter, all fixed once in the
 * constructor.
 */
package app.util;

import serial.Converter;

public final class TypeMapping {
    public final Class valueClass;
    public final Class keyClass;
    public final Converter converter;

    public TypeMapping(Class keyClass, Class valueClass, Converter converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
