// Stands for kotlin.jvm.internal.ClassReference under the optimiser's name (b = simpleName).
package o9;

import kotlin.jvm.internal.ClassReference;

/**
 * Equality holds only against another e_2, so a plain ClassReference never matches, unlike
 * ClassReference.
 */
public final class e_2 {
    public final ClassReference reference;

    public e_2(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    public String b() {
        return reference.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && reference.equals(((e_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
