/*
 * Serializes getData and contains on one per-instance lock object so these two calls into the base
 * class never overlap on the same instance.
 */
package sync;

import o9.k;

public final class SyncDataAccessor extends BaseDataAccessor {
    public final Object lock = new Object();

    public SyncDataAccessor(int size) {
        super(size);
    }

    @Override
    public final Object getData() {
        synchronized (lock) {
            return super.getData();
        }
    }

    @Override
    public final boolean contains(Object o) {
        k.f(o, "instance");
        synchronized (lock) {
            return super.contains(o);
        }
    }
}
