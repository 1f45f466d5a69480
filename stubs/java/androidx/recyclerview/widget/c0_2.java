// Stands in for androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener under
// the optimiser's name: b = attached, a = detached.
package androidx.recyclerview.widget;

import android.view.View;

public interface c0_2 extends RecyclerView.OnChildAttachStateChangeListener {
    void a(View view);

    void b(View view);

    @Override
    default void onChildViewAttachedToWindow(View view) {
        b(view);
    }

    @Override
    default void onChildViewDetachedFromWindow(View view) {
        a(view);
    }
}
