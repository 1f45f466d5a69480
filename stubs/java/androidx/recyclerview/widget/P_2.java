// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the optimiser's name.
package androidx.recyclerview.widget;

public abstract class P_2 extends RecyclerView.Adapter<r0_2> {
    public P_2() {
        super();
    }
}
