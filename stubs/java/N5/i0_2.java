// Stands in for com.google.android.exoplayer2.source.TrackGroupArray (final) under the
// optimiser's name; a is the real array.
package N5;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class i0_2 {
    public final TrackGroupArray a;

    public i0_2(TrackGroupArray trackGroups) {
        this.a = trackGroups;
    }
}
