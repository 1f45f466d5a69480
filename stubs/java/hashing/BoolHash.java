// Stands in for R8's outlined data-class hashCode step for a boolean under the name the files use.
package hashing;

public final class BoolHash {
    private BoolHash() {
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
