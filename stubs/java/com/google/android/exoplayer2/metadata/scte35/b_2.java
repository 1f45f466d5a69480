// Stands in for SpliceScheduleCommand.ComponentSplice (its constructor is private in ExoPlayer)
// under the optimiser's name, with the same fields.
package com.google.android.exoplayer2.metadata.scte35;

public final class b_2 {
    public final int componentTag;
    public final long utcSpliceTime;

    public b_2(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}
