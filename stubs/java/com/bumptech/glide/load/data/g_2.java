// Stands in for com.bumptech.glide.load.data.DataRewinder under the optimiser's name:
// i = rewindAndGet.
package com.bumptech.glide.load.data;

public interface g_2 extends DataRewinder<Object> {
    Object i();

    @Override
    default Object rewindAndGet() {
        return i();
    }

    @Override
    default void cleanup() {
    }
}
