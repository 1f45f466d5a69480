// Stands for kotlinx.serialization.PolymorphicSerializer under the optimiser's name (a = base class).
package I9;

public final class e_2 {
    public final o9.e_2 a;

    public e_2(o9.e_2 baseClass) {
        this.a = baseClass;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + a + ')';
    }
}
