// Stands in for an appcompat widget callback interface under the optimiser's name (its
// no-argument callbacks c, p, q, s).
package androidx.appcompat.widget;

public interface d0_2 {
    void c();

    void p();

    void q();

    void s();
}
