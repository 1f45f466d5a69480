// Stands for kotlin.reflect.KTypeProjection under the optimiser's name (a = variance, null for a star; b = type).
package t9;

public final class f_2 {
    public final g_2 a;
    public final o9.z_2 b;

    public f_2(g_2 variance, o9.z_2 type) {
        this.a = variance;
        this.b = type;
    }

    @Override
    public String toString() {
        if (a == null) {
            return "*";
        }
        switch (a) {
            case IN:
                return "in " + b;
            case OUT:
                return "out " + b;
            default:
                return String.valueOf(b);
        }
    }
}
