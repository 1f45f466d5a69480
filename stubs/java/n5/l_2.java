// Stands in for com.google.android.exoplayer2.PlaybackException under the optimiser's name:
// a = errorCode.
package n5;

import com.google.android.exoplayer2.PlaybackException;

public final class l_2 extends PlaybackException {
    public final int a;

    public l_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
        this.a = error.errorCode;
    }
}
