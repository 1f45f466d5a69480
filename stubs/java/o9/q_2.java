// Stands for kotlin.jvm.internal.Ref.BooleanRef under the optimiser's name (a = element).
package o9;

public final class q_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
