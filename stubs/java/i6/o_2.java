// Stands in for com.google.android.exoplayer2.trackselection.TrackSelectionArray (final) under
// the optimiser's name; a is the real array.
package i6;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class o_2 {
    public final TrackSelectionArray a;

    public o_2(TrackSelectionArray trackSelections) {
        this.a = trackSelections;
    }
}
