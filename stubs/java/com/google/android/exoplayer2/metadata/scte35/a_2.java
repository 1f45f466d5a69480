// Stands in for SpliceInsertCommand.ComponentSplice (its constructor is private in ExoPlayer)
// under the optimiser's name, with the same fields.
package com.google.android.exoplayer2.metadata.scte35;

public final class a_2 {
    public final int componentTag;
    public final long componentSplicePts;
    public final long componentSplicePlaybackPositionUs;

    public a_2(int componentTag, long componentSplicePts, long componentSplicePlaybackPositionUs) {
        this.componentTag = componentTag;
        this.componentSplicePts = componentSplicePts;
        this.componentSplicePlaybackPositionUs = componentSplicePlaybackPositionUs;
    }
}
