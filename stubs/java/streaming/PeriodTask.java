// Stands in for ExoPlayer's RtspMediaPeriod refresh runnables under an invented name: kind 0 marks
// the period for a refresh, kind 1 restarts it.
package streaming;

public final class PeriodTask implements Runnable {
    public final StreamingPeriod period;
    public final int kind;

    public PeriodTask(StreamingPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            period.prepared = false;
        } else {
            period.restarted = false;
        }
    }
}
