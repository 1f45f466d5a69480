/*
 * Routes RecyclerView adapter notifications to one owner action, and kind, fixed at construction,
 * picks both the action and how owner is cast. No path reads positions, counts or payloads, so
 * every kind of change triggers the same full refresh.
 */
package app.screen;

import tasks.RefreshDotsTask;

import fragments.FragmentHost;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 0 runs the RefreshDotsTask on every adapter change. Any other kind treats owner as a
 * FragmentHost and sends every range event through onChanged, which calls updateLifecycle(true).
 */
public final class DataSetChangeObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Only 0 is tested, so every non-zero value behaves the same.
     */
    public final int kind;
    /**
     * Owner must match the cast for kind, because a mismatch throws ClassCastException on the
     * first notification rather than at construction.
     */
    public final Object owner;

    /**
     * Nothing is checked here, and both values are stored as given.
     */
    public DataSetChangeObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((RefreshDotsTask) this.owner).invoke();
                return;
            default:
                ((FragmentHost) this.owner).updateLifecycle(true);
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                ((RefreshDotsTask) this.owner).invoke();
                return;
            default:
                // Range details are dropped, so the lifecycle update is the same for any change.
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.kind) {
            case 0:
                ((RefreshDotsTask) this.owner).invoke();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                ((RefreshDotsTask) this.owner).invoke();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.kind) {
            case 0:
                ((RefreshDotsTask) this.owner).invoke();
                return;
            default:
                onChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                ((RefreshDotsTask) this.owner).invoke();
                return;
            default:
                onChanged();
                return;
        }
    }
}
