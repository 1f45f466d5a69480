// Stands in for the enum-ordinal helper R8 emits for a WorkGenerationalId's generation: the
// generation itself is the value hashed.
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static int ordinalOf(int value) {
        return Integer.hashCode(value);
    }
}
