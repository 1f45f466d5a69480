// Stands in for an appcompat widget callback interface under the optimiser's name (its
// no-argument callbacks t, u, v, x).
package androidx.appcompat.widget;

public interface o_2 {
    void t();

    void u();

    void v();

    void x();
}
